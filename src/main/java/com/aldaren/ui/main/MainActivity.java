/*
 * Runs the home screen. It shows the meal-card balance with a loading animation and hosts an ad
 * fragment. Its buttons open the menu screen for each restaurant type, the schedule and about
 * screens, the ticket page, an email form and a share sheet. It acts as the presenter's view: the
 * presenter is filled by inject and handed back through createPresenter. Balance requests from the
 * dialog and the swipe-to-refresh gesture go through the presenter, which calls back here to set
 * the text, toggle the spinners or show toasts.
 */
package com.aldaren.ui.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aldaren.R;
import com.aldaren.injection.component.BaseActivityComponent;
import com.aldaren.ui.ads.AdsRecyclerAdapter;
import com.aldaren.ui.ads.adg.AdGactivity;
import com.aldaren.ui.ads.adp.AdPfrag;
import com.aldaren.ui.base.BaseMvpActivity;
import com.aldaren.ui.cardapio.CardapioActivity;
import com.aldaren.ui.horarios.Horarios;
import com.aldaren.ui.sobre.Sobre;
import com.aldaren.utils.MyUtils;
import com.aldaren.utils.OutrosUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class MainActivity extends BaseMvpActivity<MainView, MainPresenter> implements MainView,
    MainListener, AdsRecyclerAdapter.AdsRecyclerDataSource {
  @BindView(R.id.saldo_tv) TextView saldoTv;
  @BindView(R.id.activity_main_swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.ll_mainButtons_compartilhar) LinearLayout llCompartilhar;
  @BindView(R.id.calouro_bttn_separator) View calouroBttnSeparator;
  @BindView(R.id.loadingSaldo) public WebView loadingSaldoWv;
  @Inject MainPresenter presenter;
  /**
   * Armed by the first back press and cleared 2 s later by a delayed task.
   */
  boolean doubleBackToExitPressedOnce = false;
  /**
   * Created with the activity, added in onCreate, and detached and reattached in onActivityResult
   * to rebuild its view.
   */
  private AdPfrag adPfrag = new AdPfrag();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Must follow setContentView and come before setupMainLayout, which uses the bound views.
    ButterKnife.bind(this);
    getSupportFragmentManager().beginTransaction().add(R.id.ad_frag_p_container, adPfrag).commit();
    setupMainLayout();
    MyUtils.logFireBase(this, "MAIN_ON_CREATE");
    presenter.onCreate();
    presenter.handleDemoSaldoDialog();
    // Ends any refresh spinner after 5 s, whether or not the presenter's requests have finished.
    dismissLoadingDelay();
  }

  @Override protected void onStart() {
    super.onStart();
    MyUtils.startEasyTracker(this, this, "Main Activity");
  }

  @Override protected void onResume() {
    super.onResume();
    presenter.handleDemoAdG();
    setupFireBaseAnalytics();
  }

  @Override protected void onStop() {
    super.onStop();
    MyUtils.stopEasyTracker(this, this);
  }

  @Override public void showLoadingSaldo(boolean bool) {
    if (bool) loadingSaldoWv.setVisibility(View.VISIBLE);
    else {
      loadingSaldoWv.setVisibility(View.GONE);
      showSaldo(true);
    }
  }

  @Override public void showCalouroBttn(Boolean bool) {
    // Only ever makes the button and its separator visible; false leaves them as the layout set
    // them.
    if (bool) {
      llCompartilhar.setVisibility(View.VISIBLE);
      calouroBttnSeparator.setVisibility(View.VISIBLE);
    }
  }

  @Override public void showSaldoDialog() {
    new SaldoDialog1(this).show();
  }

  @Override public void handleSaldoDialogData(String login, String senha) {
    // Hides the old balance and shows the animation until the presenter reports back through
    // setSaldo and showLoadingSaldo.
    showSaldo(false);
    showLoadingSaldo(true);
    presenter.getSaldo(login, senha, true);
  }

  @Override public void handleNoInternet() {
    MyUtils.logFireBase(this, "SEM_INTERNET");
    Toast.makeText(this, "Sem conexão com a internet", Toast.LENGTH_LONG).show();
    // Stops both progress indicators so neither keeps spinning after a request that cannot run.
    showSwipeRefreshing(false);
    showLoadingSaldo(false);
  }

  @Override public void setSaldo(String saldo) {
    saldoTv.setText(saldo);
  }

  @Override public void showSaldo(boolean bool) {
    if (bool) saldoTv.setVisibility(View.VISIBLE);
    else {
      saldoTv.setVisibility(View.GONE);
    }
  }

  @Override public void makeToast(String text, int timeLength) {
    Toast.makeText(this, text, timeLength).show();
  }

  @Override public void showSwipeRefreshing(boolean bool) {
    swipeRefreshLayout.setRefreshing(bool);
  }

  @Override public void openAdG() {
    MyUtils.logFireBase(this, "CLICK_AD_P");
    startActivity(new Intent(this,
        AdGactivity.class));
  }

  @OnClick(R.id.ll_mainButtons_cardapioRu1) public void btCardapioRu1(View v) {
    MyUtils.logFireBase(this, "BTN_CARDAPIO_RU");
    // Each menu button opens the same activity and differs only in the restaurant-type extra.
    startActivity(new Intent(this, CardapioActivity.class).putExtra("RESTAURANT_TYPE", CardapioActivity.RU1));
  }

  @OnClick(R.id.ll_mainButtons_cardapioRu2) public void btCardapioRu2(View v) {
    MyUtils.logFireBase(this, "BTN_CARDAPIO_RU2");
    startActivity(new Intent(this, CardapioActivity.class).putExtra("RESTAURANT_TYPE", CardapioActivity.RU2));
  }

  @OnClick(R.id.ll_mainButtons_cardapioMu) public void btCardapioMu(View v) {
    MyUtils.logFireBase(this, "BTN_CARDAPIO_MU");
    startActivity(new Intent(this, CardapioActivity.class).putExtra("RESTAURANT_TYPE", CardapioActivity.MU));
  }

  @OnClick(R.id.ll_mainButtons_horarios) public void btHorarios(View v) {
    MyUtils.logFireBase(this, "BTN_HORARIOS");
    startActivity(new Intent(this, Horarios.class));
  }

  @OnClick(R.id.ll_mainButtons_tiquete) public void btTiquete(View v) {
    MyUtils.logFireBase(this, "BTN_TIQUETE");
    MyUtils.sendAnalytics(this, "CLICKS", "BTN_TIQUETE");
    OutrosUtils.openWebPage(this, "https://www2.dti.ufv.br/tiquete/index.php");
  }

  @OnClick(R.id.ll_mainButtons_mail) public void btMail(View v) {
    MyUtils.logFireBase(this, "BTN_CONTATO");
    startActivity(OutrosUtils.setupEmail("contato@app.example",
        "Contato App Cardápio UFV",
        "Deixe sua mensagem que responderemos assim que possível."));
  }

  @OnClick(R.id.ll_mainButtons_sobre) public void btSobre(View v) {
    MyUtils.logFireBase(this, "BTN_SOBRE");
    startActivity(new Intent(this, Sobre.class));
  }

  @OnClick(R.id.saldo_tv) public void btSaldo(View v) {
    MyUtils.logFireBase(this, "BTN_SALDO");
    new SaldoDialog1(this).show();
  }

  @OnClick(R.id.ll_mainButtons_compartilhar) public void btCompartilhar(View v) {
    MyUtils.logFireBase(this, "BTN_CALOURO");
    OutrosUtils.shareApp(this,
        "Calouro, seja bem vindo à UFV! Este é o link do app Cardápio UFV para Android play.google.com/store/apps/details?id=com.aldaren ou para iOS itunes.apple.com/br/app/id0000000000?mt=8");
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 0 rebuilds the ad fragment.
    if (requestCode == 0)
      getSupportFragmentManager().beginTransaction().detach(adPfrag).attach(adPfrag).commit();
  }

  @Override public void onBackPressed() { // close App on back press twice
    if (doubleBackToExitPressedOnce) {
      super.onBackPressed();
      return;
    }
    doubleBackToExitPressedOnce = true;
    Toast.makeText(this, "Pressione VOLTAR novamente para sair", Toast.LENGTH_SHORT).show();
    // The flag resets after 2000 ms, so only a second press within that window exits.
    new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
  }

  private void dismissLoadingDelay() {
    // Timer runs its task on a background thread, so the spinner change is posted back to the UI
    // thread.
    new Timer().schedule(new TimerTask() {
      @Override public void run() {
        runOnUiThread(() -> showSwipeRefreshing(false));
      }
    }, 5000L);
  }

  private void setupMainLayout() {
    getSupportActionBar().hide();
    MyUtils.statusBarColor(this, getWindow());
    setupLoadingSaldoWv();
    // Sets up the refresh colours and the listener that makes the presenter reissue its requests.
    onSwipeRefresh();
    presenter.checkCalouroBtnStatus();
  }

  private void setupFireBaseAnalytics() {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    // Sessions shorter than 2 s are not counted, and a session ends after 10 s in the background.
    firebaseAnalytics.setMinimumSessionDuration(2000);
    firebaseAnalytics.setSessionTimeoutDuration(10000);
  }

  private void onSwipeRefresh() {
    swipeRefreshLayout.setColorSchemeResources(R.color.orange, R.color.red, R.color.yellow);
    swipeRefreshLayout.setOnRefreshListener(() -> presenter.executeRequests());
  }

  private void setupLoadingSaldoWv() { // set webView's background transparent and .gif URl
    // A transparent background lets the animation sit over the layout. Overview mode and wide
    // viewport scale the content to the view's width.
    loadingSaldoWv.setBackgroundColor(Color.TRANSPARENT);
    loadingSaldoWv.getSettings().setLoadWithOverviewMode(true);
    loadingSaldoWv.getSettings().setUseWideViewPort(true);
    loadingSaldoWv.loadUrl("file:///android_asset/loading_saldo.gif");
  }

  /**
   * Returns the injected field, so inject must have run before this is called.
   */
  @Override public MainPresenter createPresenter() {
    return presenter;
  }

  @Override protected void inject(BaseActivityComponent component) {
    component.inject(this);
  }

  @Override public void setAdsList(SparseArray<Bitmap> ad, boolean isLoading) {
    // Ignores both arguments and only tells the ad fragment's adapter to redraw.
    adPfrag.getAdsAdapter().notifyDataSetChanged();
  }

  @Override
  public void saveAdLocal(Drawable drawable, int index, boolean isSaved) {
    presenter.saveAdLocal(drawable, index, isSaved);
  }
}
