// Stand-in for the androidx data-binding adapters: text in and out of a TextView.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    /** Leaves the view alone when the text is unchanged, so an edited field keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        String next = text == null ? "" : text.toString();
        if (!next.equals(old.toString())) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** The before/on watchers are not used by this app; after each change the listener is told. */
    public static void setTextWatcher(TextView view, Object before, Object on, Object after,
            InverseBindingListener textAttrChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }
        });
    }
}
