/*
 * Lets managed code receive country selections from the country-code widget. The class implements
 * the widget's callback interface, registers the native handler with the Mono runtime and forwards
 * each selection to it.
 */
package sellaren;

public class OnCountryCodeCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.widget.jlcountrycode.contact.OnCountryCodeCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// The fourth field names the managed invoker type for the Java interface being
		// implemented.
		__md_methods = 
			"n_OnSelectCountryCallback:(Ljava/lang/String;Ljava/lang/String;)V:GetOnSelectCountryCallback_Ljava_lang_String_Ljava_lang_String_Handler:Com.Widget.Jlcountrycode.Contact.IOnCountryCodeCallbackInvoker, Shared.Droid.JLCountryCode\n" +
			"";
		mono.android.Runtime.register ("JLCountrycode.OnCountryCodeCallback, HDL_ON_Android", OnCountryCodeCallback.class, __md_methods);
	}


	public OnCountryCodeCallback ()
	{
		super ();
		// Activation takes no arguments, so the signature string is empty and the argument array
		// has no elements.
		if (getClass () == OnCountryCodeCallback.class)
			mono.android.TypeManager.Activate ("JLCountrycode.OnCountryCodeCallback, HDL_ON_Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void OnSelectCountryCallback (java.lang.String countryName, java.lang.String countryCode)
	{
		n_OnSelectCountryCallback (countryName, countryCode);
	}

	private native void n_OnSelectCountryCallback (java.lang.String countryName, java.lang.String countryCode);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
