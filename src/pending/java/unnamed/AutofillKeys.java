/*
 * During class initialization, builds one ContentTypeSet per autofill hint name through
 * CommonUtils.singletonSet, and keeps the password, email address and phone number sets in public
 * fields. The calls run in the order written. The shared instance is created before the static
 * block, because static initializers run in textual order.
 */
package unnamed;

public final class AutofillKeys {
    public static final AutofillKeys instance = new AutofillKeys();

    /**
     * These three fields are assigned only when the static block reaches their lines. Code run
     * earlier during initialization would read them as null.
     */
    public static final ContentTypeSet password;
    public static final ContentTypeSet emailAddress;
    public static final ContentTypeSet phoneNumber;

    static {
        CommonUtils.singletonSet("username");
        password = CommonUtils.singletonSet("password");
        emailAddress = CommonUtils.singletonSet("emailAddress");
        CommonUtils.singletonSet("newUsername");
        CommonUtils.singletonSet("newPassword");
        CommonUtils.singletonSet("postalAddress");
        CommonUtils.singletonSet("postalCode");
        CommonUtils.singletonSet("creditCardNumber");
        CommonUtils.singletonSet("creditCardSecurityCode");
        CommonUtils.singletonSet("creditCardExpirationDate");
        CommonUtils.singletonSet("creditCardExpirationMonth");
        CommonUtils.singletonSet("creditCardExpirationYear");
        CommonUtils.singletonSet("creditCardExpirationDay");
        CommonUtils.singletonSet("addressCountry");
        CommonUtils.singletonSet("addressRegion");
        CommonUtils.singletonSet("addressLocality");
        CommonUtils.singletonSet("streetAddress");
        CommonUtils.singletonSet("extendedAddress");
        CommonUtils.singletonSet("extendedPostalCode");
        CommonUtils.singletonSet("personName");
        CommonUtils.singletonSet("personGivenName");
        CommonUtils.singletonSet("personFamilyName");
        CommonUtils.singletonSet("personMiddleName");
        CommonUtils.singletonSet("personMiddleInitial");
        CommonUtils.singletonSet("personNamePrefix");
        CommonUtils.singletonSet("personNameSuffix");
        phoneNumber = CommonUtils.singletonSet("phoneNumber");
        CommonUtils.singletonSet("phoneNumberDevice");
        CommonUtils.singletonSet("phoneCountryCode");
        CommonUtils.singletonSet("phoneNational");
        CommonUtils.singletonSet("gender");
        CommonUtils.singletonSet("birthDateFull");
        CommonUtils.singletonSet("birthDateDay");
        CommonUtils.singletonSet("birthDateMonth");
        CommonUtils.singletonSet("birthDateYear");
        CommonUtils.singletonSet("smsOTPCode");
    }
}
