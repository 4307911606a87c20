package com.pelsario;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part: a device takes getIdentifier("@string/x", ...) with the leading "@", which
 * Robolectric's resource table does not. This drops the "@" and calls the real method.
 */
@Implements(Resources.class)
public class ShadowAtNameResources extends ShadowResources {

	@RealObject
	private Resources realResources;

	@Implementation
	protected int getIdentifier(String name, String defType, String defPackage) {
		// Names without "@" pass through unchanged; "@string/x" becomes "string/x".
		String plain = name.startsWith("@") ? name.substring(1) : name;
		// @Direct calls the real Resources method and skips this shadow; a plain call would come
		// back here and recurse.
		return reflector(ResourcesReflector.class, realResources).getIdentifier(plain, defType, defPackage);
	}

	@ForType(Resources.class)
	interface ResourcesReflector {
		@Direct
		int getIdentifier(String name, String defType, String defPackage);
	}
}
