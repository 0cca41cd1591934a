package com.aldaren.data.remote.saldo;

import android.content.Context;
import android.os.AsyncTask;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

import java.io.IOException;
import java.util.HashMap;

/**
 * Logs in on the ticket site and hands the session cookies to GetSaldoAsyncTask, which fetches the
 * statement. A login that fails hands on no cookies, so the statement ends on GetSaldoAsyncTask's
 * error path.
 */
public class TiqueteConnectionAsyncTask extends AsyncTask<Void, Void, HashMap<String, String>> {

    private Context ctx;
    private String matricula;
    private String senha;
    private GetSaldoAsyncTask.SaldoListener saldoListener;

    public TiqueteConnectionAsyncTask(Context ctx, String matricula, String senha, GetSaldoAsyncTask.SaldoListener saldoListener) {
        this.ctx = ctx;
        this.matricula = matricula;
        this.senha = senha;
        this.saldoListener = saldoListener;
    }

    @Override
    protected HashMap<String, String> doInBackground(Void... voids) {
        HashMap<String, String> cookies = new HashMap<>();
        try {
            cookies.putAll(Jsoup.connect(GetSaldoAsyncTask.TIQUETE_URL + "index.php")
                    .data("matricula", matricula, "senha", senha)
                    .method(Connection.Method.POST)
                    .execute()
                    .cookies());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cookies;
    }

    @Override
    protected void onPostExecute(HashMap<String, String> cookies) {
        new GetSaldoAsyncTask(ctx, cookies, matricula, senha, saldoListener).execute();
    }
}
