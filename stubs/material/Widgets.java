/**
 * Stand-in for the foundation and material3 composables (Column, Row, Box, Text, Button, TextField,
 * Image) as Android views; no layout engine, no animation.
 */
package material;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import functions.Lambda2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposerState;

/**
 * These composables take only a few of Compose's parameters, so they never set padding, colours,
 * enabled state or arrangement.
 */
public final class Widgets {
    public static LinearLayout column(Object modifier, Lambda2 content, ComposerState composer) {
        return linear(LinearLayout.VERTICAL, modifier, content, composer);
    }

    public static LinearLayout row(Object modifier, Lambda2 content, ComposerState composer) {
        return linear(LinearLayout.HORIZONTAL, modifier, content, composer);
    }

    private static LinearLayout linear(int orientation, Object modifier, Lambda2 content, ComposerState composer) {
        LinearLayout layout = new LinearLayout(views(composer).root.getContext());
        layout.setOrientation(orientation);
        return views(composer).emit(layout, modifier, content);
    }

    public static FrameLayout box(Object modifier, Lambda2 content, ComposerState composer) {
        return views(composer).emit(new FrameLayout(views(composer).root.getContext()), modifier, content);
    }

    public static TextView text(String text, Object modifier, ComposerState composer) {
        TextView view = new TextView(views(composer).root.getContext());
        view.setText(text);
        return views(composer).emit(view, modifier);
    }

    public static Button button(String label, Function0 onClick, ComposerState composer) {
        Button button = new Button(views(composer).root.getContext());
        button.setText(label);
        button.setOnClickListener(v -> onClick.invoke());
        return views(composer).emit(button, null);
    }

    /** A text field: the value shown, each edit handed to onValueChange. */
    public static EditText textField(String value, Function1 onValueChange, ComposerState composer) {
        // The EditText keeps each edit even when the caller passes no new value back, unlike
        // Compose's TextField, which only shows value.
        EditText field = new EditText(views(composer).root.getContext());
        field.setText(value);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        return views(composer).emit(field, null);
    }

    /** An image drawn as a plain grey placeholder. */
    public static ImageView image(String description, Object modifier, ComposerState composer) {
        ImageView image = new ImageView(views(composer).root.getContext());
        image.setImageDrawable(new ColorDrawable(0xFFCCCCCC));
        image.setContentDescription(description);
        return views(composer).emit(image, modifier);
    }

    private static v2.p_2 views(ComposerState composer) {
        return (v2.p_2) composer;
    }
}
