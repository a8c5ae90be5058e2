/*
 * Opens the system cast settings screen as soon as the activity is created, falls back to
 * MainActivity if starting it throws, and also sends Back to MainActivity. A static helper,
 * callable with any Context, builds a rating dialog in code with three buttons: one opens the
 * store link from R.string.play_store_url, one opens an email chooser, and one just closes the
 * dialog.
 */
package com.obrofen.igotvremote.control;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class wifitv extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No layout is ever set, so this activity shows nothing of its own and only forwards to
        // another screen.
        Intent intent = new Intent(Settings.ACTION_CAST_SETTINGS);
        try {
            startActivity(intent);
            Log.v(">>>>","activityis"+intent);
        } catch (Exception exception) {
            startActivity(new Intent(wifitv.this, MainActivity.class));

        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so Back starts MainActivity instead of closing this
        // activity.
        startActivity(new Intent(wifitv.this,MainActivity.class));
    }
    /**
     * Each call builds a new Dialog and shows it; nothing records a previous showing, so the
     * caller decides when the dialog appears.
     */
    public static void showRateDialog(final Context mContext) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Rate " + mContext.getString(R.string.app_name));
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView tv = new TextView(mContext);
        tv.setText("Enjoyed using " + mContext.getString(R.string.app_name) +
                ", please take a moment to rate it. Thanks for your support!");
        tv.setPadding(70, 60, 50, 30);
        layout.addView(tv);
        // Three choices: rate, send feedback, or remind later
        Button b1 = new Button(mContext);
        b1.setText("Rate Us 5 Star!!");
        b1.setBackgroundColor(Color.parseColor("#068407"));
        b1.setTextColor(Color.parseColor("#ffffffff"));

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        mContext.getString(R.string.play_store_url))));
                dialog.dismiss();
            }
        });
        layout.addView(b1);
        Button b2 = new Button(mContext);
        b2.setText("Need Improvement");
        b2.setBackgroundColor(Color.parseColor("#c60b05"));
        b2.setTextColor(Color.parseColor("#ffffffff"));

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subject = "Remote Help Required";
                String text =  "";
                String to = "support@remote.example";
                // Uri.fromParts builds the mailto URI with the address as its scheme-specific
                // part, so apps that handle ACTION_SENDTO receive it as the recipient.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto",to, null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                emailIntent.putExtra(Intent.EXTRA_TEXT,text);
                mContext.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                // resolveActivity returns null when no app handles this mailto intent, and only
                // then is the toast shown; the chooser above has already been started either way.
                if (emailIntent.resolveActivity(mContext.getPackageManager()) == null) {
                    Toast.makeText(mContext,"You do not have any Email Configured",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        layout.addView(b2);
        Button b3 = new Button(mContext);
        b3.setText("Remind me later");
        b3.setBackgroundColor(Color.parseColor("#455879"));
        b3.setTextColor(Color.parseColor("#ffffffff"));

        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; no choice is stored, so the next call to showRateDialog
                // shows it again.
                dialog.dismiss();
            }
        });
        layout.addView(b3);
        dialog.setContentView(layout);
        dialog.show();
    }

}
