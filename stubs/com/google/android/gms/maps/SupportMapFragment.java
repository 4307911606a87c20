/*
 * Stand-in for the Google Maps fragment, which no reachable registry serves: a map is a renderer
 * and a Google service. It shows one plain solid view in place of map tiles and hands out the
 * GoogleMap that keeps what the screens give it.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {

	private final GoogleMap map = new GoogleMap();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View tiles = new View(getActivity());
		tiles.setBackgroundColor(Color.rgb(0xB7, 0xD8, 0xB0));
		return tiles;
	}

	/**
	 * Always returns the same map, unlike the real getMap, which can return null before the map is
	 * ready.
	 */
	public GoogleMap getMap() {
		return map;
	}
}
