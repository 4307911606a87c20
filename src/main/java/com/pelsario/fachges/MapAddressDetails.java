/*
 * Holds one store's name, street, zip code, place and coordinates as plain get and set pairs, with
 * lat and lng at 0.0 until set. Being Serializable, a whole instance can be put into an Intent
 * extra and read back on the other side.
 */
package com.pelsario.fachges;

import java.io.Serializable;

/**
 * One store of the map. Serializable, as it travels as the "mapObject" extra.
 */
public class MapAddressDetails implements Serializable {

	/**
	 * Fixes the stream identity so it is not derived from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private String pharmaName, street, zipcode, place;
	private double lat, lng;

	public String getPharmaName() {
		return pharmaName;
	}

	public void setPharmaName(String pharmaName) {
		this.pharmaName = pharmaName;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}
}
