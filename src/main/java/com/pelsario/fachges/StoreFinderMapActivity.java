/*
 * Shows stores read from a local database as pins on a Google map, each with a custom info window,
 * and opens a detail screen for the store whose info window is tapped. onCreate picks layout and
 * drawable sizes from the screen width. initcontrol shows a blocking progress dialog, sets up the
 * tab bar, texts and map, then calls getCurrentLocation. The first location fix, or the lack of
 * any provider or last fix, loads the stores once through getLocationFromDatabase and dismisses
 * the dialog. The multimap mapDetails, keyed by store name, feeds the markers and later resolves a
 * tapped marker back to its store; onDestroy stops the location updates.
 */
package com.pelsario.fachges;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.pelsario.utils.DatabaseHelper;
import com.pelsario.utils.LanguageIdentify;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.MultiValueMap;

public class StoreFinderMapActivity extends FragmentActivity {

	private GoogleMap myMap;
	private LinearLayout mapoverlay;
	private TextView add_txt,txtAddress;
	private Button back;
	private CustomBottom tabbar ;
	private Context context;
	private String identity;
	private List<MapAddressDetails> list ;
	private TextView header;
	private Location location;
	final int RQS_GooglePlayServices = 1;
	private DatabaseHelper db=null;
	/**
	 * Commons MultiValueMap adds each value put under an existing key to that key's collection, so
	 * stores sharing a name are all kept; get returns that collection, which the code casts to
	 * List.
	 */
	private MultiValueMap mapDetails = new MultiValueMap();
	ProgressDialog dialog;
	private LocationManager mlocManager;
	private LocationListener mlocListener;

	private boolean storesLoaded=false ;

	private DisplayMetrics metrics = new DisplayMetrics();
	/**
	 * Size flags by index: [0] small (default), [1] medium, [2] large; the code in onCreate leaves
	 * exactly one true.
	 */
	private Boolean[] dimention ={true,false,false};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// The 720 check must come before the >= 600 one: a 720 px screen keeps the small flags,
		// while 640 or 799 px becomes medium and 1080 px large.
		if (metrics.widthPixels >= 800) {
			dimention[0] = false;
			dimention[1] = false;
			dimention[2] = true;
		} else if (metrics.widthPixels == 720) {
			// 720 px keeps the default (small) drawables
		} else if (metrics.widthPixels >= 600) {
			dimention[0] = false;
			dimention[1] = true;
			dimention[2] = false;
		}

		// The layout is chosen by exact width, apart from the flags, so a 640 px screen gets
		// activity_main with medium drawables.
		if (metrics.widthPixels == 720) {
			setContentView(R.layout.activity_main_360);
		} else if (metrics.widthPixels == 600) {
			setContentView(R.layout.activity_main_600);
		} else {
			setContentView(R.layout.activity_main);
		}

		context=this;
		db = new DatabaseHelper(context);
		// identity must be set before initcontrol, which builds resource names and tab choices
		// from it.
		identity=LanguageIdentify.getLanguageFlag();
		initcontrol();
	}


	private void initcontrol(){
		// The dialog must exist before getCurrentLocation runs, because both of its paths dismiss
		// it.
		dialog = new ProgressDialog(this);
		dialog.setMessage("loading...");
		dialog.setCancelable(false);
		dialog.show();

		tabbar = (CustomBottom)findViewById(R.id.custombottom);
		tabbar.init(context);

		// The large and medium flags both pick the x-prefixed drawable, so only the small case
		// uses the plain one.
		tabbar.tab1.setBackgroundResource(dimention[2]?R.drawable.xtab_home_act:dimention[1]?R.drawable.xtab_home_act:R.drawable.tab_home_act);
		tabbar.tab2.setBackgroundResource(dimention[2]?R.drawable.xtab_check:dimention[1]?R.drawable.xtab_check:R.drawable.tab_check);

		// An identity of "f" picks one pair of tab3 and tab4 drawables; any other value picks the
		// other pair.
		if("f".equalsIgnoreCase(identity)){
			tabbar.tab3.setBackgroundResource(dimention[2]?R.drawable.xtab_mesure:dimention[1]?R.drawable.xtab_mesure:R.drawable.tab_mesure);
			tabbar.tab4.setBackgroundResource(dimention[2]?R.drawable.xtab_journal:dimention[1]?R.drawable.xtab_journal:R.drawable.tab_journal);
		}else{
			tabbar.tab3.setBackgroundResource(dimention[2]?R.drawable.xtab_messung:dimention[1]?R.drawable.xtab_messung:R.drawable.tab_messung);
			tabbar.tab4.setBackgroundResource(dimention[2]?R.drawable.xtab_tagebuch:dimention[1]?R.drawable.xtab_tagebuch:R.drawable.tab_tagebuch);
		}

		Typeface face_bold=Typeface.createFromAsset(getAssets(),"Dax_Bold.ttf");
		Typeface face_reg=Typeface.createFromAsset(getAssets(),"Dax_Regular.ttf");

		header = (TextView)findViewById(R.id.header);
		// The string is looked up by name at run time with the language flag as prefix, so each
		// language needs its own entry such as identity + "_home5".
		header.setText(getResources().getIdentifier("@string/"+identity+"_home5", "value",getPackageName()));
		header.setTypeface(face_bold);

		add_txt = (TextView)findViewById(R.id.add_txt);
		add_txt.setTypeface(face_reg);
		add_txt.setText("Address");
		back=(Button)findViewById(R.id.button1);
		back.setTypeface(face_bold);
		back.setText(getResources().getIdentifier("@string/"+identity+"_measure_back", "value",getPackageName()));
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});

		SupportMapFragment mySupportMapFragment =(SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
		myMap = mySupportMapFragment.getMap();

		myMap.setMyLocationEnabled(true);
		mapoverlay = (LinearLayout) findViewById(R.id.mapdata_lay);
		// The overlay starts hidden and is hidden again by a map click or an info window click.
		mapoverlay.setVisibility(View.GONE);
		txtAddress = (TextView) findViewById(R.id.address);

		// No network only raises a toast; loading goes on, since the stores come from the local
		// database.
		if(isNetworkAvailable()==false){
			Toast.makeText(
				getApplicationContext(),
					getResources().getIdentifier("@string/"+identity+"_network", "value",getPackageName()),
				Toast.LENGTH_LONG).show();
		}

		// The progress dialog cannot be cancelled. It is dismissed by the last known location, or,
		// without one, as soon as the stores are loaded.
		getCurrentLocation();

		myMap.setInfoWindowAdapter(new CustomInfoWindowAdapter());

		myMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
		@Override
		public void onMapClick(LatLng arg0) {
			mapoverlay.setVisibility(View.GONE);
		}
	  });

	   myMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
			public void onInfoWindowClick(Marker marker) {
				MapAddressDetails mapObject = null;
				// Since mapDetails is keyed by name, this returns every store with the marker's
				// title; the loop narrows them by rebuilding the snippet exactly as the markers
				// do, e.g. street "Main 1", zip "1000", place "X" gives "Main 1 1000 X". If
				// several match, the last one wins.
				List<MapAddressDetails> mapList = (List<MapAddressDetails>) mapDetails.get(marker.getTitle());

				for (int i = 0; i < mapList.size(); i++) {
				    Log.d("",marker.getTitle()+"---"+mapList.get(i).getPharmaName()+"---"+marker.getSnippet()+"----"+mapList.get(i).getStreet());
					if (mapList.get(i).getPharmaName().equalsIgnoreCase(marker.getTitle())&&
							(mapList.get(i).getStreet()+" "+mapList.get(i).getZipcode()+" "+mapList.get(i).getPlace()).equalsIgnoreCase(marker.getSnippet())) {
						mapObject = mapList.get(i);
					}
				}
				// When no store matches, the tap does nothing.
				if(mapObject != null){
					 txtAddress.setText(mapObject.getPharmaName() + "\n"
							 +mapObject.getStreet() + "\n"
							 +mapObject.getZipcode() + " "
							 +mapObject.getPlace());
					 mapoverlay.setVisibility(View.GONE);
					 startActivity(new Intent(StoreFinderMapActivity.this,SinglePinActivity.class)
					 			.putExtra("mapObject", mapObject));
				}
			}
		});

	}

	private boolean  isNetworkAvailable() {
	    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    // Returns true whenever an active network entry exists, whatever its connection state.
	    return activeNetworkInfo != null;
	}

	/**
	 * Markers are loaded only on the first call, at the first location fix or without one. Later
	 * fixes find storesLoaded already true and take the else branch, so markers are not added
	 * twice.
	 */
	private void getLocationFromDatabase(){
	    if(!storesLoaded){
			storesLoaded=true;
			// Empties the map before loading, so markers and lookups use only this load.
			mapDetails.clear();
			db.openDataBase();
			// Columns are read by position: 0 name, 1 street, 2 zip, 3 place, 4 latitude, 5
			// longitude.
			Cursor c=db.getAddresses();
			if(c.getCount()!=0){
				if(c.moveToFirst()){
				do{
					MapAddressDetails mapObject = new MapAddressDetails();
					mapObject.setPharmaName(c.getString(0));
					mapObject.setStreet(c.getString(1));
					mapObject.setZipcode(c.getString(2));
					mapObject.setPlace(c.getString(3));
					mapObject.setLat(c.getDouble(4));
					mapObject.setLng(c.getDouble(5));
					mapDetails.put(mapObject.getPharmaName(), mapObject);
			     }while(c.moveToNext());
				}
			}
			c.close();
			db.close();

			Set s = mapDetails.entrySet();
			Iterator it = s.iterator();
			// The camera jumps only to the first store found, at zoom 13.
			boolean moveCamera=true;
			while (it.hasNext()) {
				Map.Entry<String, String> m = (Map.Entry<String, String>) it.next();
			    list=(List<MapAddressDetails>) mapDetails.get(m.getKey());
				for( int i=0;i<list.size();i++){
					MapAddressDetails mapObject=list.get(i);
					if(moveCamera){
				    	myMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mapObject.getLat(),mapObject.getLng()), 13));
				        moveCamera=false;
					}
				    final LatLng position = new LatLng(mapObject.getLat(),mapObject.getLng());

			    	// Pin choice: the large flag (width 800 or more) gives xpin, exactly 600 px
			    	// gives lpin, and anything else, including medium widths like 640, gives pin.
			    	if(dimention[2]){
				    	myMap.addMarker(new MarkerOptions()
				    	.position(position)
				    	.title(mapObject.getPharmaName())
				    	.snippet((mapObject.getStreet()+" "+ mapObject.getZipcode()+" "+mapObject.getPlace())+"")
				    	.icon(BitmapDescriptorFactory.fromResource(R.drawable.xpin)));
				  }else if(metrics.widthPixels==600){
					   myMap.addMarker(new MarkerOptions()
				    	.position(position)
				    	.title(mapObject.getPharmaName())
				    	.snippet((mapObject.getStreet()+" "+ mapObject.getZipcode()+" "+mapObject.getPlace())+"")
				    	.icon(BitmapDescriptorFactory.fromResource(R.drawable.lpin)));
				  }else{
					  myMap.addMarker(new MarkerOptions()
				    	.position(position)
				    	.title(mapObject.getPharmaName())
				    	.snippet((mapObject.getStreet()+" "+ mapObject.getZipcode()+" "+mapObject.getPlace())+"")
				    	.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)));
				  }

				}
			}
		}else{
			storesLoaded=true;
		}
	}
	 /**
	  * One view is inflated once and reused for every marker, so render must overwrite every field
	  * each time. Since getInfoWindow returns a view, the map uses it as the whole window and does
	  * not call getInfoContents.
	  */
	 class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
			private View mWindow;
			int badge;
		CustomInfoWindowAdapter() {
			// The badge follows exact widths: 720 and 600 share the 360 arrow, only exactly 800
			// gets the tab arrow, and other widths, 1080 included, get the default arrow.
			if (metrics.widthPixels == 720) {
				mWindow = getLayoutInflater().inflate(R.layout.custom_info_contents_360, null);
				badge = R.drawable.arrow_map_360;
			} else if (metrics.widthPixels == 600) {
				badge = R.drawable.arrow_map_360;
				mWindow = getLayoutInflater().inflate(R.layout.custom_info_contents_600, null);
			} else if (metrics.widthPixels == 800) {
				badge = R.drawable.arrow_map_tab;
				mWindow = getLayoutInflater().inflate(R.layout.custom_info_contents, null);
			} else {
				badge = R.drawable.arrow_map;
				mWindow = getLayoutInflater().inflate(R.layout.custom_info_contents, null);
			}
		  }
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

			private void render(Marker marker, View view) {
				ImageView badge = (ImageView) view.findViewById(R.id.badge);
                // The qualified field is needed because the local ImageView named badge shadows
                // the int field.
                badge.setImageResource(CustomInfoWindowAdapter.this.badge);
				String title = marker.getTitle();
				TextView titleUi = (TextView) view.findViewById(R.id.title);
				// A null title or snippet is set to "" so the reused view does not keep the
				// previous marker's text.
				if (title != null) {

					SpannableString titleText = new SpannableString(title);
					titleText.setSpan(new ForegroundColorSpan(Color.parseColor("#636564")), 0, titleText.length(), 0);
					titleUi.setText(titleText);
				} else {
					titleUi.setText("");
				}

				String snippet = marker.getSnippet();
				TextView snippetUi = (TextView) view.findViewById(R.id.snippet);
				if (snippet != null) {

					SpannableString snippetText = new SpannableString(snippet);
					snippetText.setSpan(new ForegroundColorSpan(Color.parseColor("#8B8B8B")), 0, snippetText.length(), 0);
					snippetUi.setText(snippetText);
				} else {
					snippetUi.setText("");
				}
			}
    	}


	/**
	 * Prefers the network provider and uses GPS only when network is disabled; updates come at
	 * most every 100000 ms and 10 m. An enabled provider may still have no last known fix, which
	 * leads to the database path below.
	 */
	private void getCurrentLocation(){
        mlocManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        mlocListener = new MyLocationListener();
        if(mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
        	mlocManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,100000,10,mlocListener);
        	location=mlocManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }else if(mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
        	mlocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,100000,10,mlocListener);
        	location=mlocManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }else{
        	location=null;
        }
        if(location!=null){
        	// A last known fix goes straight through the listener, so stores load and the dialog
        	// closes just as for a live fix.
        	mlocListener.onLocationChanged(location);
        }else{
        	getLocationFromDatabase();
        	dialog.dismiss();
        }
  }

	@Override
	protected void onDestroy() {
		// Stops updates so the listener no longer touches the map or dialog of a destroyed
		// activity.
		mlocManager.removeUpdates(mlocListener);
		super.onDestroy();
	}

/**
 * Each fix recenters the map at zoom 15 on the user; getLocationFromDatabase adds markers only on
 * the first call, and later fixes just dismiss the already closed dialog again.
 */
public class MyLocationListener implements LocationListener
  {
	@Override
	public void onLocationChanged(Location loc) {
		CameraUpdate center=CameraUpdateFactory.newLatLngZoom(new LatLng(loc.getLatitude(),loc.getLongitude()), 15);
		getLocationFromDatabase();
		dialog.dismiss();
		// This animation runs after getLocationFromDatabase has started its zoom 13 move to the
		// first store, and replaces it, so with a fix the view ends on the user rather than on a
		// store.
		myMap.animateCamera(center);
	}
	/**
	 * The provider and status callbacks are left empty; the provider choice is made once, in
	 * getCurrentLocation.
	 */
	@Override
	public void onProviderDisabled(String provider) {
	}
	@Override
	public void onProviderEnabled(String provider) {
	}
	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}
}
}
