/*
 * One account for the whole process, holding a token and three flags. login replaces all four
 * together and then notifies the status observers synchronously on the caller's thread. logout is
 * a login with a null token and every flag false, so it notifies too.
 */
package cn.sylarel.xinangou.lib.base.manager;

import java.util.Observable;
import java.util.Observer;

/**
 * The signed-in account, handed over by the app's sign-in. A login or a logout tells the
 * observers of AccountStatusObservable.
 */
public class AccountManager {

    private static AccountManager sInstance;

    private final AccountStatusObservable mStatusObservable = new AccountStatusObservable();
    private String mToken;
    private boolean mHasShop;
    private boolean mMarketCertified;
    private boolean mOperatorCertified;

    public static class AccountStatusObservable extends Observable {
        void notifyStatusChanged() {
            // setChanged is required because notifyObservers does nothing unless the changed flag
            // is set, and notifyObservers clears the flag again.
            setChanged();
            notifyObservers();
        }
    }

    public static synchronized AccountManager getInstance() {
        if (sInstance == null) {
            sInstance = new AccountManager();
        }
        return sInstance;
    }

    public void login(String token, boolean hasShop, boolean marketCertified, boolean operatorCertified) {
        mToken = token;
        mHasShop = hasShop;
        mMarketCertified = marketCertified;
        mOperatorCertified = operatorCertified;
        // Observers are told on every call, even when nothing changed: two logins with the same
        // values notify twice.
        mStatusObservable.notifyStatusChanged();
    }

    public void logout() {
        login(null, false, false, false);
    }

    public void addObserver(Observer observer) {
        mStatusObservable.addObserver(observer);
    }

    public void removeObserver(Observer observer) {
        mStatusObservable.deleteObserver(observer);
    }

    // null when signed out
    public String getToken() {
        return mToken;
    }

    public boolean hasShop() {
        return mHasShop;
    }

    public boolean isMarketCertified() {
        return mMarketCertified;
    }

    public boolean isOperatorCertified() {
        return mOperatorCertified;
    }
}
