/*
 * The SDK's update dialog: the update text, an update button and a skip button, both handed to the
 * listener. A forced update hides the skip button.
 */
package com.prilerel.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galmezo.xlegend.R;

public class UpdataDialog extends Dialog {
    private final String text;
    private final boolean forced;
    private final UpdataListener listener;

    /**
     * One callback serves both buttons; it receives the clicked View, so the listener tells update
     * from skip by that view, for example by its id.
     */
    public interface UpdataListener {
        void onClick(View view);
    }

    /**
     * theme goes straight to Dialog. The text, forced flag and listener are read only in onCreate,
     * so they fix what the dialog shows when it is first built.
     */
    public UpdataDialog(Context context, int theme, String text, boolean forced, UpdataListener listener) {
        super(context, theme);
        this.text = text;
        this.forced = forced;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.klupdate_dialog);
        ((TextView) findViewById(R.id.result_updata)).setText(text);
        // A click on either button calls listener directly, so the listener must not be null.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
            }
        };
        findViewById(R.id.button_updata).setOnClickListener(click);
        View next = findViewById(R.id.next_button_updata);
        next.setOnClickListener(click);
        // GONE rather than INVISIBLE, so a forced update leaves no gap where the skip button was.
        next.setVisibility(forced ? View.GONE : View.VISIBLE);
    }
}
