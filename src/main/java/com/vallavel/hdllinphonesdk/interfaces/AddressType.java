/*
 * Contract for an item exposing a displayed name and editable text.
 */
package com.vallavel.hdllinphonesdk.interfaces;

public interface AddressType {

     String getDisplayedName();
    void setDisplayedName(String displayedName);
     CharSequence getText();
    void setText(CharSequence s);
}
