/*
 * Reads string values from the app's "com.google.android.gms.signin" shared preferences, opened
 * with mode 0, under a per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInCache {

	public static SignInCache instance;

	public static final ReentrantLock lock2 = new ReentrantLock();

	public final SharedPreferences prefs;

	public final ReentrantLock lock = new ReentrantLock();


	public SignInCache(Context context) {
		prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
	}

	/**
	 * Returns null when the key has no stored value; the lock is released in finally even if the
	 * read throws.
	 */
	public final String readString(String str) {
		ReentrantLock reentrantLock = this.lock;
		reentrantLock.lock();
		try {
			return prefs.getString(str, null);
		} finally {
			reentrantLock.unlock();
		}
	}

}
