// Stand-in for this code's name for the androidx Fragment: the short names hand on to Fragment's own.
package c.m.b;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class m extends Fragment {
    public Bundle q;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Y(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        S(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        q = getArguments();
        q0(view, savedInstanceState);
    }

    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void S(Context context) {
    }

    public void q0(View view, Bundle savedInstanceState) {
    }

    public void H0(Intent intent) {
        startActivity(intent);
    }

    public Resources H() {
        return getResources();
    }

    public String L(int resId) {
        return getString(resId);
    }

    public FragmentActivity m() {
        return getActivity();
    }

    public Context r() {
        return getContext();
    }

    public FragmentActivity w0() {
        return requireActivity();
    }

    public Context x0() {
        return requireContext();
    }
}
