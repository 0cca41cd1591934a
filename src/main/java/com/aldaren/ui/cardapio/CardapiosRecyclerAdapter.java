/*
 * Shows eight day pages of one restaurant's menu, cut from a single flat array of strings. Each
 * bind picks how many items belong to a day (20 for RU1, 16 otherwise), copies that day's slice
 * into a shared buffer, and fills the row's tagged text views from it. It also writes a date
 * heading for that day. setCardapio swaps the restaurant and data but does not notify the adapter,
 * so the change shows only when rows are rebound.
 */
package com.aldaren.ui.cardapio;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldaren.R;
import com.aldaren.utils.CardapioUtils;
import com.aldaren.utils.MyUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class CardapiosRecyclerAdapter extends RecyclerView.Adapter<CardapiosRecyclerAdapter.MyViewHolder> {
    private static final int PAGES_NUMBER = 8;
    private Locale local = new Locale("pt", "BR");
    private Calendar calendar;
    /**
     * Shared by every holder and reset on each bind, so it always matches the most recently bound
     * row's restaurant type.
     */
    private int CARDAPIO_SIZE = 20; // SETADO DINAMICAMENTE
    private int restaurantType;
    /**
     * Captured once at construction (Sunday = 1), so every date heading is counted from the week
     * the adapter was created in.
     */
    private int dayOfWeek;
    private SimpleDateFormat sdf;
    private String[] cardapio, cardapioOfDay;

    CardapiosRecyclerAdapter(int restaurantType) {
        calendar = Calendar.getInstance(local);
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        sdf = new SimpleDateFormat("EEEE - dd/MM", local);
        // Sized with the larger day count, 20, so a 16-item day also fits; the last four slots
        // then keep old values.
        cardapioOfDay = new String[CARDAPIO_SIZE];
        this.restaurantType = restaurantType;
    }

    void setCardapio(int restaurantType, String[] cardapio) {
        this.restaurantType = restaurantType;
        this.cardapio = cardapio;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_cardapio, parent, false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return PAGES_NUMBER;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cardapio_date) TextView tvDate;
        @BindView(R.id.jantar_alternativo_block) LinearLayout alternativoBlock;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(int position) {
            // Only RU1 has the alternative dinner block, with 20 items a day. The other types
            // hide it and use 16.
            if (restaurantType != CardapioActivity.RU1) { // sem jantar alternativo
                alternativoBlock.setVisibility(View.GONE);
                CARDAPIO_SIZE = 16;
            } else {
                alternativoBlock.setVisibility(View.VISIBLE);
                CARDAPIO_SIZE = 20;
            }
            ArrayList<View> views = MyUtils.getAllWithTag(itemView);
            CardapioUtils.populateTextViews(getCardapioOfDay(position), views);
            setDate(tvDate, position);
        }

        private String[] getCardapioOfDay(int day) {
            int count = 0;
            // The slice for a page starts at CARDAPIO_SIZE * day: with 16 items, page 2 reads
            // indices 32 to 47. The source must therefore hold at least CARDAPIO_SIZE * 8 entries.
            for (int i = CARDAPIO_SIZE * day; i < CARDAPIO_SIZE * day + CARDAPIO_SIZE; i++) {
                cardapioOfDay[count] = getCardapioOfRestaurant()[i];
                count++;
            }
            // The same buffer is returned for every page, so each bind overwrites what the
            // previous one returned.
            return cardapioOfDay;
        }

        private String[] getCardapioOfRestaurant() {
            // A null array, or one whose first entry is empty, is treated as no menu and replaced
            // with placeholders.
            return cardapio == null || cardapio[0].equals("") ? getEmptyCardapio() : cardapio;
        }

        private String[] getEmptyCardapio() {
            // Sized for all eight pages at the current day count, so any slice index stays in
            // range.
            String[] empty = new String[CARDAPIO_SIZE * PAGES_NUMBER];
            Arrays.fill(empty, "-");
            return empty;
        }

        private void setDate(TextView textView, int day) {
            calendar = Calendar.getInstance(local);
            // Moves to the Sunday of the creation week plus the page index. On a Wednesday (4),
            // page 0 adds -3 days and page 7 adds +4.
            calendar.add(Calendar.DAY_OF_MONTH, (day + 1) - dayOfWeek);
            // ORs the underline flag into the existing flags, so other paint flags are kept.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            textView.setText(sdf.format(calendar.getTime()).toUpperCase(local));
        }
    }
}
