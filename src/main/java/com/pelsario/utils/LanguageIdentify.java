package com.pelsario.utils;

import java.util.Locale;

public class LanguageIdentify {

    // Returns "f" when the device language is French, otherwise "g".
    public static String getLanguageFlag() {

        // getDisplayLanguage names the language in the default locale itself, so French yields
        // "français", matched ignoring case.
        String lan = Locale.getDefault().getDisplayLanguage();
        System.out.println("Language====" + lan);
        String flag;
        // Any other language, including English, falls through to "g".
        if (lan.equalsIgnoreCase("français")) {
            flag = "f";
        } else {
            flag = "g";
        }
        return flag;
    }
}
