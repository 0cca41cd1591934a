/*
 * Fetches a balance page from the ticket site in two steps on a background thread, then reads it
 * on the main thread. doInBackground sends a GET to the statement script and, only if that returns
 * a response, sends a POST with form fields and the cookies given to the constructor, keeping the
 * HTML in webPage. onPostExecute cuts the balance and client name out of that HTML by fixed text
 * markers, updates the APP_PREFS preferences, shows a toast and always calls the listener exactly
 * once. webPage is the only state passed from the background step to the main-thread step.
 */
package com.aldaren.data.remote.saldo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.aldaren.utils.MyUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public class GetSaldoAsyncTask extends AsyncTask<Void, Void, Void> {

    /** The ticket site; the tiquete.url setting points it elsewhere. */
    static final String TIQUETE_URL = System.getProperty("tiquete.url", "https://www2.dti.ufv.br/tiquete/");

    private Context ctx;
    private HashMap<String, String> cookies;
    /**
     * Filled in doInBackground only after the GET succeeds, and sent as the POST form body.
     */
    private HashMap<String, String> formData = new HashMap<>();
    private String matricula;
    private String senha;
    /**
     * Stays null if the GET or the POST fails; onPostExecute treats null as having no connection.
     */
    private String webPage;

    private SaldoListener saldoListener;

    /**
     * The cookies go only with the POST; ctx is used in onPostExecute for preferences and toasts.
     */
    GetSaldoAsyncTask(Context ctx, HashMap<String, String>  cookies, String matricula, String senha, SaldoListener saldoListener) {
        this.cookies = cookies;
        this.matricula = matricula;
        this.senha = senha;
        this.ctx = ctx;
        this.saldoListener = saldoListener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {

        // Only whether this response is null is used; its own cookies are not read.
        Connection.Response formTypePage = null;

        try {
            /* PRIMEIRO JSOUP CONNECTION - FAZ UM PRIMEIRO ACESSO A OPÇÃO DO USUÁRIO */
            formTypePage = Jsoup.connect(TIQUETE_URL + "scripts/consultaExtrato.php")
                    .method(Connection.Method.GET)
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/65.0.3325.146 Safari/537.36")
                    .execute();

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Without a GET response the POST is skipped, so webPage stays null and the no-connection
        // toast follows.
        if (formTypePage != null) {
            // The date sent is tomorrow's, from getDateToday.
            String dataEnviada = this.getDateToday();
            this.formData.put("data_inicio_extrato", dataEnviada);
            this.formData.put("acao", "geraExtrato");
            this.formData.put("botaoSubmit", "Gerar Extrato");

            try {
                // parse().html() turns the response into text, which onPostExecute searches for
                // markers.
                webPage = Jsoup.connect(TIQUETE_URL + "scripts/consultaExtrato.php")
                        .cookies(this.cookies)
                        .data(this.formData)
                        .method(Connection.Method.POST)
                        .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/65.0.3325.146 Safari/537.36")
                        .execute()
                        .parse()
                        .html();

                System.out.println(webPage);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;

    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Stays empty if the markers below are not found, and the listener then gets "".
        String saldo = "";

        SharedPreferences settings = this.ctx.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // "Data de Emissão" appears only on a generated statement, so it marks success.
        if (this.webPage != null && this.webPage.contains("Data de Emissão")) {
            try {
                // Example: "...</b> R$ 12,50<br> <b>Data de Emissão..." gives "</b> R$ 12,50", and
                // the replace leaves "R$ 12,50". A missing marker gives -1 and substring throws,
                // which is caught.
                saldo = this.webPage.substring(this.webPage.lastIndexOf("</b> R$"), this.webPage.lastIndexOf("<br> <b>Data de Emissão"));
                saldo = saldo.replace("</b> ", "");
            } catch (Exception ignored) {}

            String nomeUsario = null;
            try {
                // 21 is the length of "Nome do Cliente:</b> ", so the start lands just after that
                // marker.
                int indexStart = 21 + this.webPage.indexOf("Nome do Cliente:</b> ");
                int indexStop = this.webPage.lastIndexOf("<br> <b>Saldo Referente");
                nomeUsario = this.webPage.substring(indexStart, indexStop);
            } catch (Exception ignored) {}

            // The matricula and senha are saved only when a statement came back.
            editor.putString("MATRICULA", this.matricula);
            editor.putString("SENHA", this.senha);

            // A missing key counts as ATIVO; after the name toast the flag turns INATIVO, and each
            // failure branch sets it back to ATIVO.
            if (settings.getString("SHOW_NOME_USUARIO", "ATIVO").contentEquals("ATIVO")) {
                Toast.makeText(this.ctx, "Exibindo saldo de " + nomeUsario, Toast.LENGTH_LONG).show();
                editor.putString("SHOW_NOME_USUARIO", "INATIVO");
            }

            this.saldoListener.consumeSaldo(saldo);
            MyUtils.logFireBase(this.ctx, "GET_SALDO_SUCEDIDO");

        } else {

            // A page that came back but has no statement is told apart by the site's "client not
            // found" text.
            if (this.webPage != null && this.webPage.contains("Cliente não encontrado no sistema")) {
                Toast.makeText(this.ctx, "Erro ao consultar saldo. Verifique sua situação no Sapiens.", Toast.LENGTH_LONG).show();
                editor.putString("SHOW_NOME_USUARIO", "ATIVO");

                // Both failure branches pass the placeholder "SALDO" instead of a balance.
                this.saldoListener.consumeSaldo("SALDO");

            } else {
                Log.e("!!!!!subString", "Não contém 'Data de Emissão'");
                // No page at all means the site could not be reached.
                Toast.makeText(this.ctx, this.webPage == null ? "Erro ao consultar saldo. Sem conexão com a internet."
                        : "Erro ao consultar saldo. Verifique sua matrícula e senha.", Toast.LENGTH_LONG).show();
                editor.putString("SHOW_NOME_USUARIO", "ATIVO");

                this.saldoListener.consumeSaldo("SALDO");
            }
        }

        // Saves every edit made in whichever branch ran, in one apply call.
        editor.apply();
    }

    /**
     * Returns tomorrow in dd/MM/yyyy; Calendar.add carries over into the next month or year. The
     * uppercase has nothing to change, since the text is only digits and slashes.
     */
    private String getDateToday() {
        Locale mLocale = new Locale("pt", "BR");
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", mLocale);
        Calendar c = Calendar.getInstance(mLocale);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return df.format(c.getTime()).toUpperCase(mLocale);
    }

    /**
     * Called once per task from onPostExecute, with the parsed balance, "" or "SALDO".
     */
    public interface SaldoListener {
        void consumeSaldo(String saldo);
    }
}
