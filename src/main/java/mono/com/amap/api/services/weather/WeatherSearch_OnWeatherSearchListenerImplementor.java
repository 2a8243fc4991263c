/*
 * Passes weather search results to managed code. The class implements the weather search listener,
 * and its forecast and live-weather callbacks each forward the result object and int code to a
 * native counterpart. The static block registers the class and its two-entry method table with the
 * mono.android runtime when the class loads. The constructor activates the managed peer, and
 * refList holds added objects so they stay reachable while they are in the list.
 */
package mono.com.amap.api.services.weather;

import com.amap.api.services.weather.WeatherSearch;

public class WeatherSearch_OnWeatherSearchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		WeatherSearch.OnWeatherSearchListener
{
	public static final String __md_methods;
	static {
		// Entries follow name:signature:handler:invoker and end with a newline. Both signatures
		// take a result object of the named type plus an int and return void.
		__md_methods = 
			"n_onWeatherForecastSearched:(Lcom/amap/api/services/weather/LocalWeatherForecastResult;I)V:GetOnWeatherForecastSearched_Lcom_amap_api_services_weather_LocalWeatherForecastResult_IHandler:Com.Amap.Api.Services.Weather.WeatherSearch/IOnWeatherSearchListenerInvoker, Shared.Droid.HDLWidget\n" +
			"n_onWeatherLiveSearched:(Lcom/amap/api/services/weather/LocalWeatherLiveResult;I)V:GetOnWeatherLiveSearched_Lcom_amap_api_services_weather_LocalWeatherLiveResult_IHandler:Com.Amap.Api.Services.Weather.WeatherSearch/IOnWeatherSearchListenerInvoker, Shared.Droid.HDLWidget\n" +
			"";
		mono.android.Runtime.register ("Com.Amap.Api.Services.Weather.WeatherSearch+IOnWeatherSearchListenerImplementor, Shared.Droid.HDLWidget", WeatherSearch_OnWeatherSearchListenerImplementor.class, __md_methods);
	}


	public WeatherSearch_OnWeatherSearchListenerImplementor ()
	{
		// Activation is skipped for subclasses, so only construction of this exact class triggers
		// it here.
		if (getClass () == WeatherSearch_OnWeatherSearchListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Services.Weather.WeatherSearch+IOnWeatherSearchListenerImplementor, Shared.Droid.HDLWidget", "", this, new java.lang.Object[] {  });
	}

	public void onWeatherForecastSearched (com.amap.api.services.weather.LocalWeatherForecastResult p0, int p1)
	{
		n_onWeatherForecastSearched (p0, p1);
	}

	private native void n_onWeatherForecastSearched (com.amap.api.services.weather.LocalWeatherForecastResult p0, int p1);


	public void onWeatherLiveSearched (com.amap.api.services.weather.LocalWeatherLiveResult p0, int p1)
	{
		n_onWeatherLiveSearched (p0, p1);
	}

	private native void n_onWeatherLiveSearched (com.amap.api.services.weather.LocalWeatherLiveResult p0, int p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, a listener that never receives references holds no
		// list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
