/*
 * Shared contract for the custom edit fields: turning the error indicator on and off, and reading
 * and writing the text as a string.
 */
package com.jallelio.corezip.android.components.common.zipedit;

public interface ZipEditText {

    void setError();
    void clearError();
    void setText(String text);
    String getTextAsString();

}
