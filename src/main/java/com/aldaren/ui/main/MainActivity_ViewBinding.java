/*
 * Connects the home activity to its layout. The constructor looks up each view by id under a root
 * view, stores the ones the activity keeps, and gives the buttons click listeners that call the
 * matching activity handler. Each clicked view is also kept in a field of this class so unbind can
 * remove its listener. unbind then nulls the activity's view fields, and it may run only once.
 */
package com.aldaren.ui.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldaren.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * One field per clickable view, kept only so unbind can detach its listener.
   */
  private View view2131165360;

  private View view2131165327;

  private View view2131165325;

  private View view2131165326;

  private View view2131165324;

  private View view2131165328;

  private View view2131165331;

  private View view2131165329;

  private View view2131165330;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is missing or the view has another type, naming the field
    // in the error.
    target.loadingSaldoWv = Utils.findRequiredViewAsType(source, R.id.loadingSaldo, "field 'loadingSaldoWv'", WebView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.saldo_tv, "field 'saldoTv' and method 'btSaldo'");
    // The same view serves as the activity's saldoTv field and as the click target, so it is
    // looked up once and then cast.
    target.saldoTv = Utils.castView(view, R.id.saldo_tv, "field 'saldoTv'", TextView.class);
    view2131165360 = view;
    // The debouncing listener filters repeated rapid clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btSaldo(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mainButtons_compartilhar, "method 'btCompartilhar'");
    target.llCompartilhar = Utils.castView(view, R.id.ll_mainButtons_compartilhar, "field 'llCompartilhar'", LinearLayout.class);
    view2131165327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btCompartilhar(clicked);
      }
    });
    // A plain lookup, so this field is null rather than an error when the layout has no separator.
    target.calouroBttnSeparator = source.findViewById(R.id.calouro_bttn_separator);
    view = Utils.findRequiredView(source, R.id.ll_mainButtons_cardapioRu1, "method 'btCardapioRu1'");
    view2131165325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btCardapioRu1(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mainButtons_cardapioRu2, "method 'btCardapioRu2'");
    view2131165326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btCardapioRu2(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mainButtons_cardapioMu, "method 'btCardapioMu'");
    view2131165324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btCardapioMu(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mainButtons_horarios, "method 'btHorarios'");
    view2131165328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btHorarios(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mainButtons_tiquete, "method 'btTiquete'");
    view2131165331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btTiquete(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mainButtons_mail, "method 'btMail'");
    view2131165329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btMail(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mainButtons_sobre, "method 'btSobre'");
    view2131165330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btSobre(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSaldoWv = null;
    target.swipeRefreshLayout = null;
    target.saldoTv = null;
    target.llCompartilhar = null;
    target.calouroBttnSeparator = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    view2131165360.setOnClickListener(null);
    view2131165360 = null;
    view2131165327.setOnClickListener(null);
    view2131165327 = null;
    view2131165325.setOnClickListener(null);
    view2131165325 = null;
    view2131165326.setOnClickListener(null);
    view2131165326 = null;
    view2131165324.setOnClickListener(null);
    view2131165324 = null;
    view2131165328.setOnClickListener(null);
    view2131165328 = null;
    view2131165331.setOnClickListener(null);
    view2131165331 = null;
    view2131165329.setOnClickListener(null);
    view2131165329 = null;
    view2131165330.setOnClickListener(null);
    view2131165330 = null;
  }
}
