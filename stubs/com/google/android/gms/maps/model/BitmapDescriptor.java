/*
 * Stand-in for a Google Maps marker image (see SupportMapFragment): the drawable it is made from.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

	private final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}

	/**
	 * The real BitmapDescriptor exposes no resource id.
	 */
	public int getResourceId() {
		return resourceId;
	}
}
