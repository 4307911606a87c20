/*
 * Shows one place on a Google map. The place arrives as the serializable MapAddressDetails extra
 * "mapObject" and gets a single marker whose icon depends on screen width. The camera then zooms
 * to the marker while an overlay lists its address. onCreate classes the screen width, loads a
 * width-specific layout through setCustomLayout, reads the language flag and then runs
 * initcontrol, which styles the tab bar and texts, gets the map and calls setMarker.
 * CustomInfoWindowAdapter, an inner class reading the activity's metrics, draws the marker popup
 * from its title and snippet.
 */
package com.pelsario.fachges;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pelsario.R;
import com.pelsario.home.CustomBottom;
import com.pelsario.utils.LanguageIdentify;

public class SinglePinActivity extends FragmentActivity {

	private CustomBottom tabbar;
	private Context context;
	private TextView header;
	private GoogleMap myMap;
	/**
	 * Screen-size class: index 0 is small, 1 is medium and 2 is large. Exactly one entry is true
	 * after onCreate, and small is the default.
	 */
	private Boolean dimention[] = { true, false, false };
	private LinearLayout mapoverlay;
	private String identity;
	private DisplayMetrics metrics = new DisplayMetrics();

	private TextView txtAddress,add_txt;
	
	private Button back;
	
	 final int RQS_GooglePlayServices = 1;
	ProgressDialog dialog;

	
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// Widths of 800 and up are large, and 600 to 799 (except exactly 720) are medium. Exactly
		// 720 and anything below 600 stay small, e.g. 1080 large, 640 medium, 480 small.
		if (metrics.widthPixels >= 800) {

			dimention[0] = false;
			dimention[1] = false;
			dimention[2] = true;

		} else if (metrics.widthPixels == 720) {
			// 720px screens keep the default (small) drawables
		} else {

			if (metrics.widthPixels >= 600) {

				dimention[0] = false;
				dimention[1] = true;
				dimention[2] = false;
			}
		}

		// setCustomLayout must run before initcontrol, since every findViewById there reads the
		// layout it loads. context and identity are also set before initcontrol, which uses both.
		setCustomLayout();

		context = this;
		
		identity = LanguageIdentify.getLanguageFlag();

		initcontrol();

	}

	private void setCustomLayout() {
		
		// Only widths of exactly 720 or 600 get their own layouts; every other width, including
		// 640 or 1080, uses activity_main.
		if (metrics.widthPixels == 720) {
			setContentView(R.layout.activity_main_360);
			
		} else if (metrics.widthPixels == 600) 
		{
			setContentView(R.layout.activity_main_600);
			
		} 
		else {
			setContentView(R.layout.activity_main);
		}

	}

	private void initcontrol() {

		tabbar = (CustomBottom) findViewById(R.id.custombottom);
		tabbar.init(context);

		// Here tab 1 gets the _act drawable and tab 2 the plain one. Medium and large share the
		// x-prefixed images, and only small uses tab_.
		tabbar.tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home_act
				: dimention[1] ? R.drawable.xtab_home_act
						: R.drawable.tab_home_act);

		tabbar.tab2.setBackgroundResource(dimention[2] ? R.drawable.xtab_check
				: dimention[1] ? R.drawable.xtab_check : R.drawable.tab_check);

		if("f".equalsIgnoreCase(identity)){
			tabbar.tab3.setBackgroundResource(dimention[2] ?R.drawable.xtab_mesure
					: dimention[1] ? R.drawable.xtab_mesure
							: R.drawable.tab_mesure);
		}else{
			tabbar.tab3.setBackgroundResource(dimention[2] ?R.drawable.xtab_messung
					: dimention[1] ? R.drawable.xtab_messung
							: R.drawable.tab_messung);
		}
		
		
		if("f".equalsIgnoreCase(identity)){
		tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal
				: dimention[1] ? R.drawable.xtab_journal
						: R.drawable.tab_journal);
		}else{
			tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch
					: dimention[1] ? R.drawable.xtab_tagebuch
							: R.drawable.tab_tagebuch);
		}
		Typeface tf1 = Typeface.createFromAsset(getAssets(), "Dax_Bold.ttf");
		Typeface tf2 = Typeface.createFromAsset(getAssets(), "Dax_Regular.ttf");
		
		header = (TextView) findViewById(R.id.header);
		
		// The header string is found by name, e.g. flag "f" gives f_home5; getIdentifier yields 0
		// if no resource of that name exists.
		int id = this.getResources().getIdentifier("@string/"+identity+"_home5", "value",getPackageName());
        header.setText(id);
		header.setTypeface(tf1);
		
		add_txt = (TextView)findViewById(R.id.add_txt);
		add_txt.setTypeface(tf2);
		add_txt.setText("Address");
		
		back = (Button)findViewById(R.id.button1);
		back.setTypeface(tf1);
		int bc = this.getResources().getIdentifier("@string/"+identity+"_measure_back", "value",getPackageName());
		back.setText(bc);
		
		// Finishing returns to whichever screen started this one.
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		
		
		// myMap must be set here, because setMarker and the adapter and listener calls below all
		// use it.
		SupportMapFragment mySupportMapFragment = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map);
		 myMap = mySupportMapFragment.getMap();
		 myMap.setMyLocationEnabled(true);

		// The overlay is hidden and txtAddress is bound before setMarker runs, because setMarker
		// fills txtAddress and then makes the overlay visible.
		mapoverlay = (LinearLayout) findViewById(R.id.mapdata_lay);
		mapoverlay.setVisibility(View.GONE);
		txtAddress = (TextView)findViewById(R.id.address);            

		MapAddressDetails mapobj =(MapAddressDetails)getIntent().getSerializableExtra("mapObject");
		setMarker(mapobj);

		myMap.setInfoWindowAdapter(new CustomInfoWindowAdapter());
		myMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
			
			@Override
			public void onMapClick(LatLng arg0) {

			}
		});

	}

	/**
	 * Puts one marker at mad's coordinates. Its title is the name and its snippet joins street,
	 * zip code and place with single spaces. The icon is xpin for large screens (800 and up), lpin
	 * only at exactly 600, and pin otherwise, so 640 gets pin even though it is classed medium.
	 */
	private void setMarker(MapAddressDetails mad) {

		LatLng position = new LatLng(mad.getLat(), mad.getLng());
		if (dimention[2])
			myMap.addMarker(new MarkerOptions()
					.position(position)
					.title(mad.getPharmaName())
					.snippet(
							mad.getStreet() + " " + mad.getZipcode() + " "
									+ mad.getPlace())
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.xpin)));
		else if(metrics.widthPixels == 600)
		{
			myMap.addMarker(new MarkerOptions()
			.position(position)
			.title(mad.getPharmaName())
			.snippet(
					mad.getStreet() + " " + mad.getZipcode() + " "
							+ mad.getPlace())
			.icon(BitmapDescriptorFactory
					.fromResource(R.drawable.lpin)));
		}
		else {
			myMap.addMarker(new MarkerOptions()
					.position(position)
					.title(mad.getPharmaName())
					.snippet(
							mad.getStreet() + " " + mad.getZipcode() + " "
									+ mad.getPlace())
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)));
		}

		// Zoom 17 gives a close street-level view; animateCamera moves there with an animation
		// instead of jumping.
		CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                new LatLng(mad.getLat(),mad.getLng()), 17);
       myMap.animateCamera(cameraUpdate);
       
       // The overlay repeats the marker data on three lines: the name, the street, and then the
       // zip code and place.
       txtAddress.setText(mad.getPharmaName()+"\n"+mad.getStreet()+"\n"+mad.getZipcode()+" "+mad.getPlace());
       mapoverlay.setVisibility(View.VISIBLE);
		
	}

	/**
	 * Builds the popup view once per adapter and picks layout and badge by width. At 720 it uses
	 * the _360 layout and at 600 the _600 layout, both with arrow_map_360. Every other width uses
	 * the default layout, with arrow_map_tab only at exactly 800 and arrow_map otherwise, so 1080
	 * gets arrow_map.
	 */
	class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
		private View mWindow;

		int badge;

		CustomInfoWindowAdapter() {
			
			if (metrics.widthPixels == 720) {
				mWindow = getLayoutInflater().inflate(R.layout.custom_info_contents_360, null);
				badge = R.drawable.arrow_map_360;
			}else if(metrics.widthPixels == 600){
				badge = R.drawable.arrow_map_360;
				mWindow = getLayoutInflater().inflate(R.layout.custom_info_contents_600, null);
			}
			else {
				if (metrics.widthPixels == 800) {
					badge = R.drawable.arrow_map_tab;
				} else {
					badge = R.drawable.arrow_map;
				}
				mWindow = getLayoutInflater().inflate(R.layout.custom_info_contents, null);
			}
		}

		/**
		 * Because getInfoWindow returns a view, the Maps library uses it as the whole popup and
		 * does not consult getInfoContents. Both methods reuse the one mWindow, which is refilled
		 * for each marker.
		 */
		@Override
		public View getInfoWindow(Marker marker) {
			render(marker, mWindow);
			return mWindow;
		}

		@Override
		public View getInfoContents(Marker marker) {
			render(marker, mWindow);
			return mWindow;
		}

		/**
		 * Fills the badge, title and snippet. A null title or snippet clears its view, so no text
		 * from an earlier marker remains. Each text is colored over its full length.
		 */
		private void render(Marker marker, View view) {
			((ImageView) view.findViewById(R.id.badge)).setImageResource(badge);

			String title = marker.getTitle();
			TextView titleUi = ((TextView) view.findViewById(R.id.title));
			if (title != null) {
				SpannableString titleText = new SpannableString(title);
				titleText.setSpan(
						new ForegroundColorSpan(Color.parseColor("#636564")),
						0, titleText.length(), 0);
				titleUi.setText(titleText);
			} else {
				titleUi.setText("");
			}

			String snippet = marker.getSnippet();
			TextView snippetUi = ((TextView) view.findViewById(R.id.snippet));
			if (snippet != null) {
				SpannableString snippetText = new SpannableString(snippet);
				snippetText.setSpan(
						new ForegroundColorSpan(Color.parseColor("#8B8B8B")), 0,
						snippetText.length(), 0);
				snippetUi.setText(snippetText);
			} else {
				snippetUi.setText("");
			}
		}
	}




}
