package com.google.android.recaptcha;

/** Stand-in for reCAPTCHA's action (a sign-in service, not rebuilt here). */
public final class RecaptchaAction {
}
