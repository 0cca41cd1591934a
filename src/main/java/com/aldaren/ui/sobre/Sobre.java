/*
 * Shows an about screen whose five bound text views get HTML-styled text, four of which become
 * links. Each link logs an analytics event, then starts an intent: an email draft, a Facebook
 * page, a store listing or a share. ButterKnife must bind the views after setContentView and
 * before any setText call. onStart and onStop pass the screen to the tracker helpers in MyUtils.
 */
package com.aldaren.ui.sobre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldaren.R;
import com.aldaren.utils.MyUtils;
import com.aldaren.utils.OutrosUtils;

public class Sobre extends Activity {

    /**
     * Holds the activity itself, handed to the helpers and click listeners as their Context.
     */
    private Context context;
    @BindView(R.id.sobre4) TextView tv;
    @BindView(R.id.sobre5) TextView tv2;
    @BindView(R.id.sobre6) TextView tv3;
    @BindView(R.id.sobre7) TextView tv4;
    @BindView(R.id.sobre8) TextView tv5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre);
        context = this;
        // Must follow setContentView so the ids exist in the layout; the required-view lookups
        // fail otherwise.
        ButterKnife.bind(this);
        // Needs the window from getWindow, so it runs once the activity is set up here.
        MyUtils.statusBarColor(context, getWindow());

        // Html.fromHtml turns the font color tags into colored spans, so only the marked words
        // change color.
        tv.setText(Html.fromHtml("Refeições em <font color='#008000'>verde</font>" +
                " são opcionais para ovolactovegetarianos"));

        // The whole text view is the tap target, not just the blue words the text points to.
        tv2.setText(Html.fromHtml("Para mais informações, selecione o botão " +
                "\"Contato\" na tela inicial do aplicativo ou " +
                "<font color='#0000FF'>toque aqui</font>"));

        tv3.setText(Html.fromHtml("Curta nossa página no <font color='#0000FF'>Facebook</font>"));

        tv4.setText(Html.fromHtml("<font color='#0000FF'>Avalie-nos</font>"));

        tv5.setText(Html.fromHtml("<font color='#0000FF'>Compartilhe</font> este aplicativo"));

        tv2.setOnClickListener(v -> {
            MyUtils.logFireBase(context, "SOBRE_CONTATO_LINK");
            // The email address, subject and body go to a helper that builds the intent, and the
            // result is started directly.
            startActivity(OutrosUtils.setupEmail("contato@exemplo.example",
                    "Contato App Cardápio UFV",
                    "Deixe sua mensagem que responderemos assim que possível."));
        });

        tv3.setOnClickListener(v -> {
            MyUtils.logFireBase(context, "SOBRE_FACEBOOK_LINK");
            openFacebookPage("FACEBOOK_PAGE_ID", "https://www.facebook.com/paginaexemplo");
        });

        tv4.setOnClickListener(v -> {
            MyUtils.logFireBase(context, "SOBRE_AVALIENOS_LINK");

            // The market scheme opens the listing in a store app by package id.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(
                    "market://details?id=com.aldaren"));
            startActivity(intent);
        });

        tv5.setOnClickListener(v -> {
            MyUtils.logFireBase(context, "SOBRE_COMPARTILHE_LINK");
            // The share text carries both the Android and the iOS store links in one string.
            OutrosUtils.shareApp(context, "Este é o link do app Cardápio UFV para Android play.google.com/store/apps/details?id=com.aldaren ou para iOS itunes.apple.com/br/app/idAPP_STORE_ID?mt=8");
        });
    }

    // Tries the Facebook app first and falls back to the web page
    private void openFacebookPage(String id, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("fb://page/" + id));
            startActivity(intent);
        } catch (Exception e) {
            OutrosUtils.openWebPage(context, url);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        MyUtils.startEasyTracker(context, this, "Sobre");
    }

    @Override
    protected void onStop() {
        super.onStop();
        MyUtils.stopEasyTracker(context, this);
    }

}
