/*
 * Stand-in for the support library's Fragment, under the shrunk name the app calls
 * (android.support.v4.b.t). It is the platform Fragment, so the platform's FragmentManager hosts
 * it, with the short-named view factory, hooks and helpers the app's fragments use.
 */
package android.support.v4.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class t extends Fragment {

    /** Builds the fragment's view: onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Hook run by onCreate. */
    public void c(Bundle savedInstanceState) {
    }

    /** Hook run by setUserVisibleHint. */
    public void c(boolean isVisibleToUser) {
    }

    /** Hook run by onResume. */
    public void j() {
    }

    public Context c() {
        return getContext();
    }

    public Activity b() {
        return getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        j();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        c(isVisibleToUser);
    }
}
