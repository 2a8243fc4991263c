/*
 * Bridges the two click events of a time dialog to managed code. The class implements the dialog's
 * listener interface, registers both native handlers with the Mono runtime, and forwards each
 * click together with the dialog that raised it. The constructor creates the managed peer that the
 * handlers belong to.
 */
package selratra;

public class LpTimeDialogCallBak
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.hdllinphonesdk.dialog.LpTimeDialog.ClickListenerInterface
{
/** @hide */
	public static final String __md_methods;
	static {
		// The invoker field puts a slash between the outer and nested managed type names, because
		// the listener is nested inside the dialog class.
		__md_methods = 
			"n_onCancelClick:(Lcom/vallavel/hdllinphonesdk/dialog/LpTimeDialog;)V:GetOnCancelClick_Lcom_vallavel_hdllinphonesdk_dialog_LpTimeDialog_Handler:Com.Hdl.Hdllinphonesdk.Dialog.LpTimeDialog/IClickListenerInterfaceInvoker, Shared.Droid.HDLLinphone\n" +
			"n_onConfirmClick:(Lcom/vallavel/hdllinphonesdk/dialog/LpTimeDialog;Ljava/lang/String;)V:GetOnConfirmClick_Lcom_vallavel_hdllinphonesdk_dialog_LpTimeDialog_Ljava_lang_String_Handler:Com.Hdl.Hdllinphonesdk.Dialog.LpTimeDialog/IClickListenerInterfaceInvoker, Shared.Droid.HDLLinphone\n" +
			"";
		mono.android.Runtime.register ("HDL_ON.UI.UI2.PersonalCenter.Visitor.LpTimeDialogCallBak, HDL_ON_Android", LpTimeDialogCallBak.class, __md_methods);
	}


	public LpTimeDialogCallBak ()
	{
		super ();
		if (getClass () == LpTimeDialogCallBak.class)
			mono.android.TypeManager.Activate ("HDL_ON.UI.UI2.PersonalCenter.Visitor.LpTimeDialogCallBak, HDL_ON_Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCancelClick (com.vallavel.hdllinphonesdk.dialog.LpTimeDialog dialog)
	{
		n_onCancelClick (dialog);
	}

	private native void n_onCancelClick (com.vallavel.hdllinphonesdk.dialog.LpTimeDialog dialog);


	@Override
	public void onConfirmClick (com.vallavel.hdllinphonesdk.dialog.LpTimeDialog dialog, java.lang.String value)
	{
		// Both the dialog and its value string pass through untouched, and no parsing or checking
		// of the value happens on this side.
		n_onConfirmClick (dialog, value);
	}

	private native void n_onConfirmClick (com.vallavel.hdllinphonesdk.dialog.LpTimeDialog dialog, java.lang.String value);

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
