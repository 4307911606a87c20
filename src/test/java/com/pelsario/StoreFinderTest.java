/*
 * Robolectric tests for the store-finder map screen and the single-store screen, checked through
 * what they hand to the map: markers, camera target and zoom, the info-window adapter and the
 * click listener. Before each test the store database is created, and the assertions rely on it
 * holding five stores. The tests control the location providers, the last-known fix and
 * connectivity through Robolectric shadows before each screen starts. They then read the map back
 * from the screen's map fragment and check the screen started next, the dialog and the toast.
 */
package com.pelsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.pelsario.fachges.MapAddressDetails;
import com.pelsario.fachges.SinglePinActivity;
import com.pelsario.fachges.StoreFinderMapActivity;
import com.pelsario.utils.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreFinderTest {

	private Application app;

	@Before
	public void createDatabase() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// Runs before every test, so each screen finds the stored stores; the expected marker
		// count of five comes from this data.
		new DatabaseHelper(app).createDataBase();
	}

	private static GoogleMap mapOf(FragmentActivity activity) {
		// Assumes the layout puts a SupportMapFragment under R.id.map; otherwise the cast throws
		// or the lookup returns null.
		return ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
	}

	/**
	 * Enables the network provider before setup so the screen can register for it, then delivers a
	 * fix at 46.95, 7.45.
	 */
	private StoreFinderMapActivity finderWithLocationFix() {
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		StoreFinderMapActivity finder = Robolectric.setupActivity(StoreFinderMapActivity.class);
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(46.95);
		fix.setLongitude(7.45);
		shadowOf(locations).simulateLocation(fix);
		// Runs the work the fix queued on the main thread, so markers and camera are in place
		// before the test reads them.
		shadowOf(Looper.getMainLooper()).idle();
		return finder;
	}

	@Test
	public void locationFixShowsTheStoredStoresAndAStoreOpensItsScreen() {
		StoreFinderMapActivity finder = finderWithLocationFix();
		GoogleMap map = mapOf(finder);

		List<String> shown = new ArrayList<String>();
		Marker basel = null;
		// Markers come back in the order they were added, so titles and snippets are collected and
		// checked by membership, not position; if no snippet starts with the Basel street, basel
		// stays null and the icon check throws.
		for (Marker marker : map.getMarkers()) {
			shown.add(marker.getTitle() + " | " + marker.getSnippet());
			if (marker.getSnippet().startsWith("Centralbahnplatz")) {
				basel = marker;
			}
		}
		assertEquals(5, shown.size());
		assertTrue(shown.contains("Pharmacie du Lac | Quai du Mont-Blanc 12 1201 Genève"));
		assertTrue(shown.contains("Bahnhof-Apotheke | Bahnhofplatz 1 8001 Zürich"));
		assertEquals(R.drawable.pin, basel.getIcon().getResourceId());
		// Camera goes to the device fix, latitude 46.95 at zoom 15, not to a store.
		assertEquals(15, map.getCameraUpdate().getZoom(), 0);
		assertEquals(46.95, map.getCameraUpdate().getTarget().latitude, 0);

		// The adapter must fill R.id.title and R.id.snippet from the clicked marker's title and
		// snippet.
		View window = map.getInfoWindowAdapter().getInfoWindow(basel);
		assertEquals("Bahnhof-Apotheke", ((TextView) window.findViewById(R.id.title)).getText().toString());
		assertEquals("Centralbahnplatz 7 4051 Basel", ((TextView) window.findViewById(R.id.snippet)).getText().toString());

		// The click must start SinglePinActivity with the matching store, serialized under
		// "mapObject", including its stored latitude.
		map.getOnInfoWindowClickListener().onInfoWindowClick(basel);

		Intent opened = shadowOf(finder).getNextStartedActivity();
		assertEquals(SinglePinActivity.class.getName(), opened.getComponent().getClassName());
		MapAddressDetails store = (MapAddressDetails) opened.getSerializableExtra("mapObject");
		assertEquals("Basel", store.getPlace());
		assertEquals(47.5476, store.getLat(), 0);
	}

	@Test
	public void leavingTheStoreFinderStopsItsLocationUpdates() {
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		ActivityController<StoreFinderMapActivity> screen = Robolectric.buildActivity(StoreFinderMapActivity.class).setup();
		// Setup registers exactly one listener with the enabled provider.
		assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());

		// Clicks button1 and then ends the lifecycle, so the test passes whichever of the two
		// unregisters the listener.
		screen.get().findViewById(R.id.button1).performClick();
		screen.pause().stop().destroy();

		assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
	}

	/**
	 * getLatestDialog returns null if no dialog was shown, so each check also requires the screen
	 * to have opened one.
	 */
	@Test
	public void withoutANewFixTheStoresStillLoadAndTheDialogCloses() {
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		StoreFinderMapActivity noProvider = Robolectric.setupActivity(StoreFinderMapActivity.class);
		assertEquals(5, mapOf(noProvider).getMarkers().size());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		// A second screen with GPS enabled and a last-known fix at 47.05, 8.31 must centre on that
		// fix.
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location lastFix = new Location(LocationManager.GPS_PROVIDER);
		lastFix.setLatitude(47.05);
		lastFix.setLongitude(8.31);
		shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, lastFix);
		StoreFinderMapActivity lastKnown = Robolectric.setupActivity(StoreFinderMapActivity.class);
		assertEquals(5, mapOf(lastKnown).getMarkers().size());
		assertEquals(47.05, mapOf(lastKnown).getCameraUpdate().getTarget().latitude, 0);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	/**
	 * The store travels in the intent under the same "mapObject" key the finder uses.
	 */
	@Test
	public void singleStoreShowsItsMarkerCloseUpAndItsAddress() {
		MapAddressDetails store = new MapAddressDetails();
		store.setPharmaName("Pharmacie des Alpes");
		store.setStreet("Rue Centrale 20");
		store.setZipcode("1003");
		store.setPlace("Lausanne");
		store.setLat(46.521);
		store.setLng(6.6328);

		SinglePinActivity single = Robolectric
				.buildActivity(SinglePinActivity.class, new Intent().putExtra("mapObject", store)).setup().get();

		GoogleMap map = mapOf(single);
		assertEquals(1, map.getMarkers().size());
		assertEquals("Pharmacie des Alpes", map.getMarkers().get(0).getTitle());
		assertEquals(17, map.getCameraUpdate().getZoom(), 0);
		assertEquals(6.6328, map.getCameraUpdate().getTarget().longitude, 0);
		// The address text is name, street, then zip and place joined by a space, each part on its
		// own line.
		assertEquals("Pharmacie des Alpes\nRue Centrale 20\n1003 Lausanne",
				((TextView) single.findViewById(R.id.address)).getText().toString());
		assertEquals(View.VISIBLE, single.findViewById(R.id.mapdata_lay).getVisibility());
	}

	@Test
	public void withoutNetworkTheStoreFinderSaysSo() {
		ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the screen show the R.string.g_network toast.
		shadowOf(network).setActiveNetworkInfo(null);

		Robolectric.setupActivity(StoreFinderMapActivity.class);

		assertEquals(app.getString(R.string.g_network), ShadowToast.getTextOfLatestToast());
	}
}
