/*
 * Turns a product list into an array of product names. The list is either fetched as JSON over
 * HTTP GET or taken from an already parsed PhpResponse. When the list cannot be read, both paths
 * return the one-element array {"JSONerror"}; an empty list gives an empty array instead.
 */
package com.aldaren.data.repositories.io;

import com.aldaren.domain.model.PhpResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
* Converte respostas JSON em arrays com os nomes dos produtos.
* */
public class JSONtoString {

    public static String[] getString(String link){

        JSONObject json;
        JSONArray products = null;
        JSONParser jParser = new JSONParser();

        // The current time in milliseconds is appended to the link with no separator, so calls in
        // different milliseconds request different URLs.
        json = jParser.makeHttpRequest(link + Long.toString(Calendar.getInstance().getTime().getTime()),
                "GET", new ArrayList<>());

        try {
            // validar json
            if (json != null) {
                // A missing or non-array "products" key throws here, leaving products null so the
                // error marker below is returned.
                products = json.getJSONArray("products");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //chamar um por um
        String[] myXmenu;
        if (products != null){
            myXmenu = new String[products.length()];
            for (int i = 0; i < products.length(); i++) {
                try {
                    // An entry without a name leaves only its slot null; the loop goes on.
                    myXmenu[i] = products.getJSONObject(i).getString("name");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            myXmenu = new String[]{"JSONerror"};
        }

        return myXmenu;
    }
    public static String[] getString(PhpResponse phpResponse){
        String[] myXmenu;
        try{
            List<PhpResponse.Product> products = phpResponse.getProducts();
            myXmenu = new String[products.size()];
            for (int i = 0; i <products.size(); i++){
                myXmenu[i] = products.get(i).getName();
            }
        } catch (Exception ex) {
            myXmenu = new String[]{"JSONerror"};
        }
        return myXmenu;
    }
}
