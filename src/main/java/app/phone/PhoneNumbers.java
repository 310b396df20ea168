package app.phone;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

/** Phone numbers read through libphonenumber; a number without a country code is read as one of the device's country. */
public final class PhoneNumbers {
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    /** Throws NumberParseException when the text is no phone number. */
    public Object parse(String text) throws NumberParseException {
        return util.parse(text, Locale.getDefault().getCountry());
    }

    public boolean isValid(Object number) {
        return util.isValidNumber((Phonenumber.PhoneNumber) number);
    }
}
