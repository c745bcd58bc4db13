/*
 * Holds the logged-in user and token, caching each in memory and persisting it to SharedPrefs
 * under "user" (as Gson JSON) and "Token". Reads check the cache first and fall back to storage,
 * so a new process restores the session lazily. Logout overwrites both entries with empty values
 * rather than removing the keys. Login state is derived from a non-zero uid.
 */
package app.login;

import android.text.TextUtils;

import app.util.AppUtils;
import app.util.SharedPrefs;
import com.business.main.XgpApplication;
import com.business.main.http.mode.UserMode;

import com.google.gson.Gson;

public class UserSession {

	private         UserMode cachedUser;
	private         String   cachedToken;
	private static volatile UserSession instance;
	private static final    String USER_KEY  = "user";
	public static final     String TOKEN_KEY = "Token";

	private UserSession() {
	}

	/**
	 * Double-checked locking; the volatile field makes other threads see a fully constructed
	 * instance.
	 */
	public static UserSession getInstance() {
		if (instance == null) {
			synchronized (UserSession.class) {
				if (instance == null) {
					instance = new UserSession();
				}
			}
		}
		return instance;
	}

	public void logout() {
		setUser(new UserMode());
		setToken("");
		XgpApplication.getInstance().reportDeviceInfo();
	}

	public String getToken() {
		// An empty cached token also falls back to storage, so after logout both paths yield an
		// empty string.
		if (!TextUtils.isEmpty(cachedToken)) {
			return cachedToken;
		}
		return (String) SharedPrefs.get(AppUtils.getAppContext(), TOKEN_KEY, "");
	}

	public int getUid() {
		UserMode user = getUser();
		return user != null ? user.uid : 0;
	}

	public UserMode getUser() {
		if (cachedUser != null) {
			return cachedUser;
		}

		String userJson = getUserJson();
		if (!TextUtils.isEmpty(userJson)) {
			cachedUser = new Gson().fromJson(userJson, UserMode.class);
			return cachedUser;
		}

		// With no stored JSON, a fresh UserMode is returned but not cached, so each call re-reads
		// storage until setUser runs.
		return new UserMode();
	}

	public String getUserJson() {
		return (String) SharedPrefs.get(AppUtils.getAppContext(), USER_KEY, "");
	}

	public boolean isLoggedIn() {
		return getUid() != 0;
	}

	public void setToken(String token) {
		cachedToken = token;

		SharedPrefs.put(AppUtils.getAppContext(), TOKEN_KEY, token);
	}

	public void setUser(UserMode value) {
		SharedPrefs.put(AppUtils.getAppContext(), USER_KEY, new Gson().toJson(value));

		cachedUser = value;
	}

}
