/*
 * Shows a home menu of eleven cards plus a shortcut view and routes taps to other screens. Cards
 * 1, 2 and 4 to 11 open ShowActivity with the card's number under extraKey, while card 3 opens
 * EmoticonGridActivity with no extra. onCreateView also starts an interstitial load whose result
 * InterstitialLoadCallback stores in interstitialAd, and every card tap calls showInterstitial
 * right after starting the next activity. The activity field set in onAttach feeds the load, the
 * intents and showInterstitial, so onAttach must run before onCreateView.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.stylishtext.generator.activities.EmoticonGridActivity;
import com.stylishtext.generator.activities.ShowActivity;

/**
 * A single click listener serves all eleven cards, and onClick tells them apart by reference.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach and null until then; onCreateView's load call reads it immediately, as does
     * every intent.
     */
    public Activity activity;

    /**
     * Overwritten on each card tap, so it only ever holds the latest intent.
     */
    public Intent intent;

    public CardView item1Card,  item2Card,  item3Card,  item4Card,  item5Card,  item6Card,
            item7Card,  item8Card,  item9Card,  item10Card,  item11Card;

    // Initialize the key that we will be used to pass position
    // of the item to the ShowActivity
    public String extraKey = "Home";
    /**
     * Null until InterstitialLoadCallback reports a loaded result, and reset to null if the load
     * fails.
     */
    public d.b.b.a.a.x.a interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to container; the returned view is attached by the fragment
        // machinery.
        View rootView = inflater.inflate(stylish.text.generator.app.pro.R.layout.fragment_home, container, false);

        item1Card = rootView.findViewById(stylish.text.generator.app.pro.R.id.item1);
        item2Card = rootView.findViewById(stylish.text.generator.app.pro.R.id.item2);
        item3Card = rootView.findViewById(stylish.text.generator.app.pro.R.id.item3);
        item4Card = rootView.findViewById(stylish.text.generator.app.pro.R.id.item4);
        item5Card = rootView.findViewById(stylish.text.generator.app.pro.R.id.item5);
        item6Card = rootView.findViewById(stylish.text.generator.app.pro.R.id.item6);
        item7Card = rootView.findViewById(stylish.text.generator.app.pro.R.id.item7);
        item8Card = rootView.findViewById(stylish.text.generator.app.pro.R.id.item8);
        item9Card = rootView.findViewById(stylish.text.generator.app.pro.R.id.item9);
        item10Card = rootView.findViewById(stylish.text.generator.app.pro.R.id.item10);
        item11Card = rootView.findViewById(stylish.text.generator.app.pro.R.id.item11);


        // Every card shares this listener, so adding a card needs both a lookup here and a
        // matching branch in onClick.
        item1Card.setOnClickListener(this);
        item2Card.setOnClickListener(this);
        item3Card.setOnClickListener(this);
        item4Card.setOnClickListener(this);
        item5Card.setOnClickListener(this);
        item6Card.setOnClickListener(this);
        item7Card.setOnClickListener(this);
        item8Card.setOnClickListener(this);
        item9Card.setOnClickListener(this);
        item10Card.setOnClickListener(this);
        item11Card.setOnClickListener(this);
        // The shortcut view is not kept in a field, and its listener receives this whole fragment.
        rootView.findViewById(stylish.text.generator.app.pro.R.id.shortcut).setOnClickListener(new ShortcutClickListener(this));

        // A new ad load starts every time this view is inflated. It uses activity, so onAttach must
        // have run first.
        d.b.b.a.a.e_2 adRequest = new d.b.b.a.a.e_2(new d.b.b.a.a.e_2.a());
        // interstitial

        // [START load_interstitial_ad]
        d.b.b.a.a.x.a.a(this.activity, this.activity.getString(stylish.text.generator.app.pro.R.string.interstitial_ads), adRequest,
                new InterstitialLoadCallback(this));
        // [END load_interstitial_ad]
        return rootView;
    }

    /**
     * When no load has succeeded yet, this does nothing, so an early tap only opens the next
     * screen.
     */
    public final void showInterstitial() {
        if (this.interstitialAd != null) {
            this.interstitialAd.d(this.activity);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unchecked cast: a non-Activity host context throws ClassCastException.
        this.activity = (Activity) context;
    }

    /**
     * The branches are separate ifs, but a view can equal at most one card, so only one runs.
     * Example: tapping item7Card starts ShowActivity with int extra 7 under the key "Home".
     */
    @Override
    public void onClick(View v) {
        if (v == item1Card) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(this.extraKey, 1);
            startActivity(intent);
            showInterstitial();
        }
        if (v == item2Card) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(this.extraKey, 2);
            startActivity(intent);
            showInterstitial();
        }
        // The only card that opens EmoticonGridActivity and the only one sending no extra, so
        // ShowActivity never receives the number 3.
        if (v == item3Card) {
            intent = new Intent(activity, EmoticonGridActivity.class);
            startActivity(intent);
            showInterstitial();
        }
        if (v == item4Card) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(this.extraKey, 4);
            startActivity(intent);
            showInterstitial();
        }
        if (v == item5Card) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(this.extraKey, 5);
            startActivity(intent);
            showInterstitial();
        }
        if (v == item6Card) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(this.extraKey, 6);
            startActivity(intent);
            showInterstitial();
        }
        if (v == item7Card) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(this.extraKey, 7);
            startActivity(intent);
            showInterstitial();
        }
        if (v == item8Card) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(this.extraKey, 8);
            startActivity(intent);
            showInterstitial();
        }
        if (v == item9Card) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(this.extraKey, 9);
            startActivity(intent);
            showInterstitial();
        }
        if (v == item10Card) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(this.extraKey, 10);
            startActivity(intent);
            showInterstitial();
        }
        if (v == item11Card) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(this.extraKey, 11);
            startActivity(intent);
            showInterstitial();
        }

    }
}
