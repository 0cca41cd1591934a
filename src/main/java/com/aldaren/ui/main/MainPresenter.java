/*
 * Runs the main screen's data flow and pushes results to the view only through ifViewAttached.
 * onCreate registers this presenter as the menu-save completion listener and then calls
 * executeRequests, which fires the remote app and ads configs, three menus and the balance lookup.
 * App configs are saved locally and configs[1] becomes ADS_NUMBER. Ads configs are first compared
 * with the local copy through updateAdsLocalUseCase and only then saved. A SESSION_COUNTER in the
 * injected preferences decides when the demo ad and the balance dialog appear.
 */
package com.aldaren.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.aldaren.data.remote.saldo.GetSaldoAsyncTask;
import com.aldaren.data.repositories.io.JSONtoString;
import com.aldaren.domain.model.PhpResponse;
import com.aldaren.domain.model.SaveAdModel;
import com.aldaren.domain.usecases.GetAllAdsUseCaseLocal;
import com.aldaren.domain.usecases.GetCardapioUseCaseRemote;
import com.aldaren.domain.usecases.GetConfigsUseCaseLocal;
import com.aldaren.domain.usecases.GetConfigsUseCaseRemote;
import com.aldaren.domain.usecases.SaveAdUseCaseLocal;
import com.aldaren.domain.usecases.SaveCardapioUseCaseLocal;
import com.aldaren.domain.usecases.SaveConfigsUseCaseLocal;
import com.aldaren.domain.usecases.TiqueteConnectionUseCaseRemote;
import com.aldaren.domain.usecases.UpdateAdsLocalUseCase;
import com.aldaren.injection.ActivityContext;
import com.aldaren.ui.base.BaseRxPresenter;
import com.aldaren.utils.PreferencesManager;

import io.reactivex.Observer;

import javax.inject.Inject;

/**
 * Through the two interfaces, the menu-saving use case calls onComplete and the balance task calls
 * consumeSaldo.
 */
public class MainPresenter extends BaseRxPresenter<MainView>
		implements SaveCardapioUseCaseLocal.LastCallCompletedListener, GetSaldoAsyncTask.SaldoListener {

	/**
	 * Passed as getSaldo's toastUserName; true makes getSaldo store SHOW_NOME_USUARIO as ATIVO
	 * before the request.
	 */
	static final boolean TOAST_USER_NAME = true;
	private final static boolean DONT_TOAST_USER_NAME = false;

	private final GetConfigsUseCaseRemote getConfigsUseCaseRemote;
	private final GetCardapioUseCaseRemote getCardapioUseCaseRemote;
	private final GetConfigsUseCaseLocal getConfigsUseCaseLocal;
	private final UpdateAdsLocalUseCase updateAdsLocalUseCase;
	private final SaveConfigsUseCaseLocal saveConfigsUseCaseLocal;
	private final SaveCardapioUseCaseLocal saveCardapioUseCaseLocal;
	private final TiqueteConnectionUseCaseRemote tiqueteConnectionUseCaseRemote;

	private GetAllAdsUseCaseLocal getAllAdsUseCaseLocal;
	private SaveAdUseCaseLocal saveAdUseCaseLocal;

	private SharedPreferences sharedPrefs;
	private Context ctx;

	@Inject
	MainPresenter(
			@ActivityContext Context ctx,
			SharedPreferences sharedPrefs,
			GetConfigsUseCaseRemote getConfigsUseCaseRemote,
			GetCardapioUseCaseRemote getCardapioUseCaseRemote,
			GetConfigsUseCaseLocal getConfigsUseCaseLocal,
			UpdateAdsLocalUseCase updateAdsLocalUseCase,
			SaveConfigsUseCaseLocal saveConfigsUseCaseLocal,
			SaveCardapioUseCaseLocal saveCardapioUseCaseLocal,
			TiqueteConnectionUseCaseRemote tiqueteConnectionUseCaseRemote,
			GetAllAdsUseCaseLocal getAllAdsUseCaseLocal,
			SaveAdUseCaseLocal saveAdUseCaseLocal
	) {
		this.ctx = ctx;
		this.getConfigsUseCaseRemote = getConfigsUseCaseRemote;
		this.getCardapioUseCaseRemote = getCardapioUseCaseRemote;
		this.getConfigsUseCaseLocal = getConfigsUseCaseLocal;
		this.updateAdsLocalUseCase = updateAdsLocalUseCase;
		this.saveConfigsUseCaseLocal = saveConfigsUseCaseLocal;
		this.saveCardapioUseCaseLocal = saveCardapioUseCaseLocal;
		this.tiqueteConnectionUseCaseRemote = tiqueteConnectionUseCaseRemote;
		this.getAllAdsUseCaseLocal = getAllAdsUseCaseLocal;
		this.saveAdUseCaseLocal = saveAdUseCaseLocal;
		this.sharedPrefs = sharedPrefs;
	}


	//// Package methods ////

	void onCreate() {
		// Registered before executeRequests so the menu-saving use case can reach onComplete,
		// which stops the swipe refresh and shows the toast.
		saveCardapioUseCaseLocal.setLastCallListener(this);
		executeRequests();
	}

	void checkCalouroBtnStatus() {
		Observer<String[]> o = getObserver(strings -> {
			// Only strings[0] is read: ATIVO in any letter case shows the button, and any other
			// value leaves the view untouched rather than hiding it.
			if (strings[0].equalsIgnoreCase("ATIVO"))
					ifViewAttached(view -> view.showCalouroBttn(true));
		});
		// The filename is stored on the local configs use case that syncLocalAds also uses, so it
		// is set again right before each execute.
		getConfigsUseCaseLocal.setFilename("APP_CONFIGS", ctx);
		getConfigsUseCaseLocal.execute(o);
	}

	void handleDemoAdG() {
		SharedPreferences.Editor editor = sharedPrefs.edit();
		int sessionCounter = sharedPrefs.getInt("SESSION_COUNTER", 0);
		// After more than 10 counted sessions the flag is written before the ad opens, so later
		// calls skip it; this method reads SESSION_COUNTER but never increases it.
		if (!sharedPrefs.getBoolean("DEMO_AD_G", false) && sessionCounter > 10) {
			editor.putBoolean("DEMO_AD_G", true);
			editor.apply();
			ifViewAttached(MainView::openAdG);
		}
	}

	void handleDemoSaldoDialog() {
		SharedPreferences.Editor editor = sharedPrefs.edit();
		int sessionCounter = sharedPrefs.getInt("SESSION_COUNTER", 0);
		String matricula = sharedPrefs.getString("MATRICULA", "");
		String senha = sharedPrefs.getString("SENHA", "");
		// Only users with no saved credentials are prompted.
		if (matricula.isEmpty() && senha.isEmpty()) {
			// True when counter + 3 is a perfect square: counter 1 gives 4, 6 gives 9 and 13 gives
			// 16, while counter 0 gives 3, so the first session never shows it.
			if (Math.sqrt(sessionCounter + 3) % 1 == 0)
				ifViewAttached(MainView::showSaldoDialog);
		}
		// The counter grows on every call, whether or not the dialog was shown.
		editor.putInt("SESSION_COUNTER", sessionCounter + 1);
		editor.apply();
	}

	void executeRequests() {
		if (thereIsInternet()){
			ifViewAttached(view -> {
				view.showSaldo(false);
				view.showSwipeRefreshing(true);
				view.showLoadingSaldo(true);
			});
			// Credentials come from the APP_PREFS file through the context, not from the injected
			// sharedPrefs field.
			SharedPreferences sharedPrefs = ctx.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE);
			// Configs type and restaurant are set on the shared remote use cases just before each
			// execute, so each setter must come right before its own execute.
			getAndSaveConfigsRemote("APP_CONFIGS", GetConfigsUseCaseRemote.APP);
			getAndSaveConfigsRemote("ADS_CONFIGS", GetConfigsUseCaseRemote.ADS);
			getAndSaveCardapio(GetCardapioUseCaseRemote.RU1, "CARDAPIO_RU1");
			getAndSaveCardapio(GetCardapioUseCaseRemote.RU2, "CARDAPIO_RU2");
			getAndSaveCardapio(GetCardapioUseCaseRemote.MU, "CARDAPIO_MU");
			// false leaves SHOW_NOME_USUARIO unchanged, and getSaldo checks the connection again
			// on its own.
			getSaldo(sharedPrefs.getString("MATRICULA", ""),
					sharedPrefs.getString("SENHA", ""), false);
		} else {
			ifViewAttached(MainView::handleNoInternet);
		}
	}

	void getSaldo(String matricula, String senha, boolean toastUserName) {
		if (thereIsInternet()){
			if(toastUserName)
				sharedPrefs.edit()
						.putString("SHOW_NOME_USUARIO", "ATIVO")
						.apply();
			// Both credentials are required; otherwise no request is sent and only the balance
			// spinner is stopped.
			if(!matricula.isEmpty() && !senha.isEmpty()) {
				tiqueteConnectionUseCaseRemote.setLoginCredencials(ctx, matricula, senha);
				// The balance arrives through consumeSaldo, not through the observer, whose
				// callback does nothing.
				tiqueteConnectionUseCaseRemote.setSaldoListener(this);
				Observer o = getObserver(o1 -> {});
				tiqueteConnectionUseCaseRemote.execute(o);
			} else {
				ifViewAttached(view -> view.showLoadingSaldo(false));
			}
		} else {
			ifViewAttached(MainView::handleNoInternet);

		}
	}

	void saveAdLocal(Drawable d, int position, boolean refresh) {
		Observer o = getObserver(o1 -> {});
		// Bundles the drawable, its slot position and the refresh flag for the save-ad use case,
		// whose result is ignored.
		SaveAdModel model = new SaveAdModel(d, position, refresh);
		saveAdUseCaseLocal.execute(model, o);

	}


	//// Private methods ////

	private void getAndSaveConfigsRemote(String filename, int configsType) {
		Observer<PhpResponse> o = getObserver(s -> {
			// JSONtoString turns the response into the string array that both branches use.
			String[] configs = JSONtoString.getString(s);
			if(configsType == GetConfigsUseCaseRemote.ADS)
				syncLocalAds(filename, configs);
			else {
				saveConfigs(filename, configs);
				// configs[1] must parse as an int: a non-numeric value throws
				// NumberFormatException, and an array shorter than two entries throws
				// ArrayIndexOutOfBoundsException.
				PreferencesManager.saveInt(ctx,"ADS_NUMBER",
						Integer.parseInt(configs[1]));
			}
		});
		getConfigsUseCaseRemote.setConfigsType(configsType);
		getConfigsUseCaseRemote.execute(o);
	}

	private void getAndSaveCardapio(int restaurant, String filename) {
		Observer<PhpResponse> o = getObserver(response
				-> saveCardapio(filename, JSONtoString.getString(response)));
		getCardapioUseCaseRemote.setRestaurant(restaurant);
		getCardapioUseCaseRemote.execute(o);
	}

	/**
	 * @param configs for the app configs, configs[1] holds the number of ads to load
	 */
	private void saveConfigs(String filename, String[] configs) {
		// The observer only logs what the save emits.
		Observer o = getObserver(aVoid -> Log.e("!saveConfigs", aVoid.toString()));
		SaveConfigsUseCaseLocal.Params parameters =
				new SaveConfigsUseCaseLocal.Params(ctx, filename, configs);
		saveConfigsUseCaseLocal.execute(parameters, o);
	}

	private void saveCardapio(String filename, String[] cardapio) {
		Observer o = getObserver(aVoid -> Log.e("!saveCardapio", aVoid.toString()));
		saveCardapioUseCaseLocal.setCardapioToSave(filename, ctx, cardapio);
		saveCardapioUseCaseLocal.execute(o);
	}

	private void syncLocalAds(String filename, String[] configsRemote) {
		// Reads the current local copy of the same file first, then passes both versions to the
		// three-argument overload.
		Observer<String[]> o = getObserver(configsLocal -> syncLocalAds(filename, configsLocal, configsRemote));
		getConfigsUseCaseLocal.setFilename(filename, ctx);
		getConfigsUseCaseLocal.execute(o);

	}

	private void syncLocalAds(String filename, String[] configLocal, String[] configRemote) {
		// The remote configs overwrite the local file only in the update's observer callback, so
		// the update still compares against the old local copy.
		Observer o = getObserver(aVoid -> saveConfigs(filename, configRemote));
		updateAdsLocalUseCase.setAdsConfigs(ctx, configLocal, configRemote);
		updateAdsLocalUseCase.execute(o);
	}


	/** Connectivity check performed before picking any data up through a request.
	*/
	private boolean thereIsInternet() {
		ConnectivityManager cm =
				(ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// A null active network means offline; a connection that is still being made counts as
		// online.
		return activeNetwork != null &&
				activeNetwork.isConnectedOrConnecting();
	}

	private void onLastRequestsComplete() {
		ifViewAttached(view -> {
			view.showSwipeRefreshing(false);
			view.makeToast("Cardápio atualizado", Toast.LENGTH_SHORT);
		});
	}


	//// Implement interfaces ////

	@Override
	public void onComplete() {
		onLastRequestsComplete();
	}

	@Override
	public void consumeSaldo(String saldo) {
		// Sets the balance text and stops its spinner in the same view call.
		ifViewAttached(view -> {
			view.setSaldo(saldo);
			view.showLoadingSaldo(false);
		});
	}
}
