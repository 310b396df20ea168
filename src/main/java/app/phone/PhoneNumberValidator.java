package app.phone;

/** Checks the phone numbers of the person edit screen. */
public final class PhoneNumberValidator {
    public final PhoneNumbers phoneNumbers;

    public PhoneNumberValidator(PhoneNumbers phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }
}
