package app.ui;

/**
 * Stores the loaded interstitial on the fragment, or clears it when loading fails.
 */
public class InterstitialLoadCallback extends d.b.b.a.a.x.b_2 {
    public final HomeFragment fragment;

    // the interstitial ad finished loading
    @Override // d.b.b.a.a.x.b_2
    public void b(Object obj) {
        d.b.b.a.a.x.a ad = (d.b.b.a.a.x.a) obj;
        this.fragment.interstitialAd = ad;
    }

    public InterstitialLoadCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    // the interstitial ad failed to load
    @Override // d.b.b.a.a.x.b_2
    public void a(d.b.b.a.a.j error) {
        // Leaving null makes showInterstitial skip showing anything.
        this.fragment.interstitialAd = null;
    }
}
