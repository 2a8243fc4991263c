/*
 * Bridges the cancel and confirm clicks of a tip dialog to managed code. It implements the
 * dialog's listener interface and forwards each click, with its dialog, to a native method
 * registered with the Mono runtime.
 */
package selratra;

public class LpTipDialogCallBack
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.vallavel.hdllinphonesdk.dialog.LpTipDialog.ClickListenerInterface
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two entries, and each takes the dialog and returns nothing. The method names
		// must match the interface exactly, including their leading capital letters.
		__md_methods = 
			"n_CancelClick:(Lcom/vallavel/hdllinphonesdk/dialog/LpTipDialog;)V:GetCancelClick_Lcom_vallavel_hdllinphonesdk_dialog_LpTipDialog_Handler:Com.Hdl.Hdllinphonesdk.Dialog.LpTipDialog/IClickListenerInterfaceInvoker, Shared.Droid.HDLLinphone\n" +
			"n_SureClick:(Lcom/vallavel/hdllinphonesdk/dialog/LpTipDialog;)V:GetSureClick_Lcom_vallavel_hdllinphonesdk_dialog_LpTipDialog_Handler:Com.Hdl.Hdllinphonesdk.Dialog.LpTipDialog/IClickListenerInterfaceInvoker, Shared.Droid.HDLLinphone\n" +
			"";
		mono.android.Runtime.register ("HDL_ON.UI.UI2.PersonalCenter.Visitor.LpTipDialogCallBack, HDL_ON_Android", LpTipDialogCallBack.class, __md_methods);
	}


	public LpTipDialogCallBack ()
	{
		super ();
		if (getClass () == LpTipDialogCallBack.class)
			mono.android.TypeManager.Activate ("HDL_ON.UI.UI2.PersonalCenter.Visitor.LpTipDialogCallBack, HDL_ON_Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void CancelClick (com.vallavel.hdllinphonesdk.dialog.LpTipDialog dialog)
	{
		n_CancelClick (dialog);
	}

	private native void n_CancelClick (com.vallavel.hdllinphonesdk.dialog.LpTipDialog dialog);


	@Override
	public void SureClick (com.vallavel.hdllinphonesdk.dialog.LpTipDialog dialog)
	{
		// Nothing here dismisses the dialog, so whatever follows the click is left to the managed
		// handler.
		n_SureClick (dialog);
	}

	private native void n_SureClick (com.vallavel.hdllinphonesdk.dialog.LpTipDialog dialog);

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
		// Clearing drops the strong references but keeps the list for reuse, and it does nothing
		// if nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
