/*
 * Maps a large JSON payload of account, company and setting values onto fields through Gson's
 * SerializedName keys, and lets the resulting object cross Android component boundaries as a
 * Parcelable. Objects are built either by Gson, which uses the no-argument constructor and then
 * fills fields by reflection, or by CREATOR, which calls the Parcel constructor; writeToParcel is
 * the way back out. The Parcel constructor and writeToParcel share one implicit contract: they
 * must write and read the same fields in the same order with matching types, or every later value
 * is misread. Many integer flags are exposed raw, while some accessors turn them into booleans or
 * substitute defaults. A few fields rely on Lombok for their accessors; elsewhere handwritten
 * methods with the same names take their place.
 */
package com.lordato.models.userdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.constant.Constants;
import com.lordato.models.Map;
import com.lordato.models.PolicyData;
import com.lordato.models.UpdatePopupData;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * There is no validation, so a JSON key that is absent leaves its field at the Java default (0 for
 * int, null for objects) or at its initialiser.
 */
public class Data implements Parcelable {


    /**
     * Android finds this object by reflection when unparceling, so it must stay public, static and
     * named exactly CREATOR.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            // Delegates to the package-private Parcel constructor, which consumes the parcel in
            // the exact order writeToParcel produced it.
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the framework fills
            // the slots itself when unparceling arrays of Data.
            return new Data[size];
        }
    };
    private final static long serialVersionUID = 5472898645531491289L;
    /**
     * Initialised to null rather than an empty list, so getTeams returns null when the key is
     * absent. A null list also survives a parcel round trip as null, because writeTypedList
     * records a null marker and createTypedArrayList reads it back as null.
     */
    @SerializedName("teams")
    @Expose
    private ArrayList<Team> teams = null;
    /**
     * Same null handling as teams; setFleet replaces the list reference outright rather than
     * copying its items.
     */
    @SerializedName("fleet")
    @Expose
    private ArrayList<Fleet> fleet = null;
    /**
     * Parceled with writeParcelable and read back with readParcelable, so DispatcherPermissions
     * must itself implement Parcelable and expose a CREATOR.
     */
    @SerializedName("dispatcher_permissions")
    @Expose
    private DispatcherPermissions dispatcherPermissions;
    @SerializedName("domain")
    @Expose
    private String domain;
    @SerializedName("is_whitelabel")
    @Expose
    private int isWhitelabel;
    @SerializedName("brand_image")
    @Expose
    private String brandImage;
    @SerializedName("fav_icon")
    @Expose
    private String favIcon;
    @SerializedName("distance_in")
    @Expose
    private String distanceIn;
    @SerializedName("has_completed_tasks")
    @Expose
    private int hasCompletedTasks;
    @SerializedName("has_traffic_layer")
    @Expose
    private int hasTrafficLayer;
    @SerializedName("info_popup")
    @Expose
    private int infoPopup;
    @SerializedName("map_theme")
    @Expose
    private int mapTheme;
    /**
     * Holds the raw code from JSON; getLanguage returns a normalised code, while
     * getLanguageRequestValue returns this value untouched.
     */
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("whats_new")
    @Expose
    private int whatsNew;
    @SerializedName("call_dispatcher_as")
    @Expose
    private String callDispatcherAs;
    @SerializedName("call_tasks_as")
    @Expose
    private String callTasksAs;
    @SerializedName("setup_wizard_step")
    @Expose
    private int setupWizardStep;
    @SerializedName("country_phone_code")
    @Expose
    private String countryPhoneCode;
    @SerializedName("show_billing_popup")
    @Expose
    private int showBillingPopup;
    @SerializedName("call_fleet_as")
    @Expose
    private String callFleetAs;
    @SerializedName("verification_status")
    @Expose
    private int verificationStatus;
    @SerializedName("layout_type")
    @Expose
    private int layoutType;
    @SerializedName("is_first_time_login")
    @Expose
    private int isFirstTimeLogin;
    @SerializedName("is_dispatcher")
    @Expose
    private int isDispatcher;
    @SerializedName("notification_count")
    @Expose
    private int notificationCount;
    @SerializedName("is_active")
    @Expose
    private int isActive;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("company_latitude")
    @Expose
    private String companyLatitude;
    @SerializedName("company_longitude")
    @Expose
    private String companyLongitude;
    @SerializedName("billing_plan")
    @Expose
    private int billingPlan;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Boxed Integer, so a missing or null JSON value stays null here, unlike the primitive int
     * fields, which fall back to 0. The parcel path turns that null into 0 (see writeToParcel).
     */
    @SerializedName("dispatcher_user_id")
    @Expose
    private Integer dispatcherUserId;
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("expiry_datetime")
    @Expose
    private String expiryDatetime;
    @SerializedName("first_time_login_keys")
    @Expose
    private String firstTimeLoginKeys;
    @SerializedName("tab_viewed_keys")
    @Expose
    private String tabViewedKeys;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("company_address")
    @Expose
    private String companyAddress;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("company_image")
    @Expose
    private String companyImage;
    @SerializedName("is_company_image_view")
    @Expose
    private int isCompanyImageView;
    @SerializedName("is_driver_image_view")
    @Expose
    private int isDriverImageView;
    @SerializedName("constraint_type")
    @Expose
    private int constraintType;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("creation_datetime")
    @Expose
    private String creationDatetime;
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("user")
    @Expose
    private int user;
    @SerializedName("has_routing")
    @Expose
    private int hasRouting;
    @SerializedName("create_task")
    @Expose
    private int createTask;
    @SerializedName("has_invoicing_module")
    @Expose
    private int hasInvoicingModule;
    @SerializedName("vendor_form")
    @Expose
    private int vendorForm;
    @SerializedName("masking")
    @Expose
    private int masking;
    @SerializedName("app_caching")
    @Expose
    private int appCaching;
    @SerializedName("messaging")
    @Expose
    private int messaging;
    @SerializedName("bcc")
    @Expose
    private int bcc;
    @SerializedName("calender_availability")
    @Expose
    private int calenderAvailability;
    @SerializedName("jugnoo_delivery")
    @Expose
    private int jugnooDelivery;
    @SerializedName("recurring")
    @Expose
    private int recurring;
    @SerializedName("calendar_availability_status")
    @Expose
    private int calendarAvailabilityStatus;
    @SerializedName("calendar_view_availability_status")
    @Expose
    private int calendarViewAvailabilityStatus;
    @SerializedName("calendar_edit_availability_status")
    @Expose
    private int calendarEditAvailabilityStatus;
    @SerializedName("is_default_availabilty_set")
    @Expose
    private int isDefaultAvailabiltySet;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    @SerializedName("capacity")
    @Expose
    private int capacity;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("app_access_token")
    @Expose
    private String appAccessToken;
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("billing_popup")
    @Expose
    private BillingPopup billingPopup;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives, such as a string, number,
     * boolean, list or map. It is neither written by writeToParcel nor read by the Parcel
     * constructor, so a copy rebuilt from a parcel has logo null.
     */
    @SerializedName("logo")
    @Expose
    private Object logo;
    /**
     * Read only through isNotificationEnable, which treats exactly 1 as enabled.
     */
    @SerializedName("notification_settings")
    @Expose
    private int notification_settings;
    /**
     * When this is 0, including when the key is absent, showTermsAndConditions returns true. Any
     * other value makes it return false.
     */
    @SerializedName("terms_and_conditions")
    @Expose
    private int termsAndConditions;

    @SerializedName("policy_data")
    @Expose
    private PolicyData policyData;

    /**
     * The JSON key fugu_chat fills a field named hippoChat. SerializedName fixes the key, so
     * renaming the Java field does not affect parsing, but changing the key string changes which
     * JSON value is read.
     */
    @SerializedName("fugu_chat")
    @Expose
    private int hippoChat;

    /**
     * This key is camelCase, unlike most others here. SerializedName matches it literally, so a
     * snake_case variant in the JSON would leave the field null.
     */
    @SerializedName("updateAppPopUp")
    @Expose
    private UpdatePopupData updateAppPopUp;

    /**
     * Kept as a plain String and parceled like the other strings, so it travels with any parceled
     * copy of this object.
     */
    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("login_id")
    @Expose
    private String loginID;

    /**
     * isSkipCard exposes this as a raw int, whereas isSkipAddCard turns skipAddCard into a
     * boolean.
     */
    @SerializedName("skip_card")
    @Expose
    private int skipCard;

    @SerializedName("fleet_id")
    @Expose
    private String fleetID;

    @SerializedName("rating_comments")
    @Expose
    private int ratingComments;

    /**
     * isSkipAddCard returns true only when this is 0, so a value of 1 reads as false, and so does
     * any other non-zero value.
     */
    @SerializedName("skip_add_card")
    @Expose
    private int skipAddCard;

    /**
     * Lombok generates no getter here, because a handwritten getMap with the same name already
     * exists; callers get that explicit method.
     */
    @SerializedName("map")
    @Expose
    @Getter
    private Map map;

    @SerializedName("merchant_add_on")
    @Expose
    private int merchantAddOn;

    /**
     * Lombok would generate getIsMerchant and setIsMerchant for this int field, since it drops the
     * is prefix only for boolean fields. Both methods are handwritten below, so the annotations
     * add nothing.
     */
    @SerializedName("is_merchant")
    @Expose
    @Getter
    @Setter
    private int isMerchant;

    /**
     * Parceled with writeTypedList and rebuilt with RuleDefination.CREATOR, so that class must
     * keep a public static CREATOR.
     */
    @SerializedName("rule_definition")
    @Expose
    @Setter
    @Getter
    private List<RuleDefination> ruleDefinition;

    @SerializedName("date_format")
    @Getter
    @Setter
    @Expose
    private String dateFormat;

    @SerializedName("time_format")
    @Getter
    @Setter
    @Expose
    private String timeFormat;

    @SerializedName("distance_roundoff")
    @Getter
    @Setter
    @Expose
    private int distanceRoundOff;

    @SerializedName("customer_teams_setting")
    @Getter
    @Setter
    @Expose
    private int customerTeamsSettings;

    @SerializedName("user_extras")
    @Getter
    @Setter
    @Expose
    private UserExtras userExtras;

    @Getter
    @Setter
    @Expose
    @SerializedName("vendor_signup")
    private int vendorSignup;

    /**
     * Lombok derives getHas_eta and setHas_eta from this name, which match the handwritten
     * methods, so the handwritten ones are used.
     */
    @Getter
    @Setter
    @Expose
    @SerializedName("has_eta")
    private int has_eta;

    /**
     * Has no Lombok annotations and no setter in this class. getAutomatic_barcode turns it into a
     * boolean that is true only for 1.
     */
    @Expose
    @SerializedName("automatic_barcode")
    private int automatic_barcode;

    /**
     * Read only through istLogisticsAddonEnabled, which is true for exactly 1.
     */
    @SerializedName("logistics")
    @Expose
    private int logistics;

    @SerializedName("on_demand")
    @Getter
    @Setter
    @Expose
    private int onDemandWorkflowEnabled;

    @SerializedName("task_sorting")
    @Getter
    @Setter
    @Expose
    private int taskSorting;

    /**
     * Stores the raw int of the peer2peer_chat_disabled key; no accessor in this class converts or
     * inverts it. Its getter and setter exist only through Lombok, as getDriverToCustomerChat and
     * setDriverToCustomerChat.
     */
    @Getter
    @Setter
    @Expose
    @SerializedName("peer2peer_chat_disabled")
    private int driverToCustomerChat;

    /**
     * Accessors come only from Lombok, as getFleetSignup and setFleetSignup; there is no
     * handwritten version.
     */
    @Getter
    @Setter
    @Expose
    @SerializedName("fleet_signup")
    private int fleetSignup;

    /**
     * Handwritten getIsClusteringEnabled and setIsClusteringEnabled expose the raw int.
     */
    @Expose
    @SerializedName("is_clustering_enabled")
    private  int isClusteringEnabled;

    /**
     * Has only a handwritten getter, getIsFleetWallet, and no setter in this class, so only Gson
     * or unparceling sets it.
     */
    @Expose
    @SerializedName("fleet_wallet")
    private  int isFleetWallet;

    /**
     * Nested Parcelable whose accessors come only from Lombok. It is the last object written to
     * the parcel, just before userView and earnings.
     */
    @SerializedName("mark_task_success_reminder")
    @Getter
    @Setter
    @Expose
    private MarkTaskSuccessReminder markTaskSuccessReminder;

    /**
     * userView and earnings have no handwritten accessors, so Lombok's getUserView, setUserView,
     * getEarnings and setEarnings are the only methods that reach them.
     */
    @Expose
    @SerializedName("user_view")
    @Getter
    @Setter
    private int userView;

    @Expose
    @SerializedName("earnings")
    @Getter
    @Setter
    private int earnings;


    /**
     * Gson uses this constructor when it has no instance creator registered. Because of that, the
     * field initialisers (teams and fleet set to null) run before Gson assigns the keys that are
     * present.
     */
    public Data() {}

    /**
     * Package-private, so outside this package only CREATOR rebuilds instances from a parcel. Each
     * read must mirror the matching write in writeToParcel in position and type. Adding a field
     * means inserting a read and a write at the same relative spot; otherwise every later value
     * shifts, for example an int gets read where a string was written.
     */
    Data(Parcel in) {
        // readParcelable is given the nested type's class loader so the framework can resolve that
        // type's CREATOR. It returns null when null was written.
        dispatcherPermissions = in.readParcelable(DispatcherPermissions.class.getClassLoader());
        domain = in.readString();
        isWhitelabel = in.readInt();
        brandImage = in.readString();
        favIcon = in.readString();
        distanceIn = in.readString();
        hasCompletedTasks = in.readInt();
        hasTrafficLayer = in.readInt();
        infoPopup = in.readInt();
        mapTheme = in.readInt();
        language = in.readString();
        whatsNew = in.readInt();
        callDispatcherAs = in.readString();
        callTasksAs = in.readString();
        setupWizardStep = in.readInt();
        countryPhoneCode = in.readString();
        showBillingPopup = in.readInt();
        callFleetAs = in.readString();
        verificationStatus = in.readInt();
        layoutType = in.readInt();
        isFirstTimeLogin = in.readInt();
        isDispatcher = in.readInt();
        notificationCount = in.readInt();
        isActive = in.readInt();
        userId = in.readInt();
        companyLatitude = in.readString();
        companyLongitude = in.readString();
        billingPlan = in.readInt();
        username = in.readString();

        // Auto-boxes the int. Because writeToParcel writes 0 for a null value, a null
        // dispatcherUserId comes back as 0, not null. For example, a payload with no
        // dispatcher_user_id key gives getDispatcherUserId() == null before parceling and 0 after.
        dispatcherUserId = in.readInt();

        accessToken = in.readString();
        email = in.readString();
        phone = in.readString();
        expiryDatetime = in.readString();
        firstTimeLoginKeys = in.readString();
        tabViewedKeys = in.readString();
        companyName = in.readString();
        companyAddress = in.readString();
        country = in.readString();
        companyImage = in.readString();
        isCompanyImageView = in.readInt();
        isDriverImageView = in.readInt();
        constraintType = in.readInt();
        firstName = in.readString();
        lastName = in.readString();
        creationDatetime = in.readString();
        timezone = in.readString();
        user = in.readInt();
        hasRouting = in.readInt();
        createTask = in.readInt();
        hasInvoicingModule = in.readInt();
        vendorForm = in.readInt();
        masking = in.readInt();
        appCaching = in.readInt();
        messaging = in.readInt();
        bcc = in.readInt();
        calenderAvailability = in.readInt();
        jugnooDelivery = in.readInt();
        recurring = in.readInt();
        // Both lists are read here, after recurring, which is where writeTypedList wrote them, not
        // in field-declaration order. A list written as null comes back null.
        teams = in.createTypedArrayList(Team.CREATOR);
        fleet = in.createTypedArrayList(Fleet.CREATOR);
        calendarAvailabilityStatus = in.readInt();
        calendarViewAvailabilityStatus = in.readInt();
        calendarEditAvailabilityStatus = in.readInt();
        isDefaultAvailabiltySet = in.readInt();
        expiryDate = in.readString();
        capacity = in.readInt();
        name = in.readString();
        appAccessToken = in.readString();
        barcode = in.readString();
        // Like every readParcelable call here, this returns null when writeParcelable was given
        // null, so optional nested objects survive the round trip as null.
        billingPopup = in.readParcelable(BillingPopup.class.getClassLoader());
        notification_settings = in.readInt();
        termsAndConditions = in.readInt();
        policyData = in.readParcelable(PolicyData.class.getClassLoader());
        hippoChat = in.readInt();
        updateAppPopUp = in.readParcelable(UpdatePopupData.class.getClassLoader());

        password = in.readString();
        loginID = in.readString();
        skipCard = in.readInt();
        fleetID = in.readString();
        ratingComments = in.readInt();
        skipAddCard = in.readInt();
        // Uses the class loader of the project's own Map model, imported from com.lordato.models,
        // not java.util.Map.
        map = in.readParcelable(Map.class.getClassLoader());
        merchantAddOn = in.readInt();
        isMerchant = in.readInt();
        // Rebuilt as an ArrayList no matter which List implementation was parceled.
        ruleDefinition = in.createTypedArrayList(RuleDefination.CREATOR);
        dateFormat = in.readString();
        timeFormat = in.readString();
        distanceRoundOff = in.readInt();
        customerTeamsSettings = in.readInt();
        userExtras = in.readParcelable(UserExtras.class.getClassLoader());
        vendorSignup = in.readInt();
        has_eta=in.readInt();

        // The remaining reads, through earnings, mirror the final block of writes one for one. A
        // mismatch here corrupts only the values after it, so it can go unnoticed while earlier
        // fields look right.
        automatic_barcode = in.readInt();
        logistics = in.readInt();
        onDemandWorkflowEnabled = in.readInt();
        taskSorting = in.readInt();
        driverToCustomerChat = in.readInt();
        fleetSignup = in.readInt();

        isClusteringEnabled = in.readInt();
        isFleetWallet = in.readInt();
        // Nested object read between two int reads. If MarkTaskSuccessReminder's own read and
        // write disagree, userView and earnings shift too.
        markTaskSuccessReminder = in.readParcelable(MarkTaskSuccessReminder.class.getClassLoader());
        userView=in.readInt();
        // Last value read; it matches the final writeInt in writeToParcel.
        earnings=in.readInt();
    }

    /**
     * Getter only. billingPopup is filled by Gson or by unparceling and is null when the
     * billing_popup key is absent.
     */
    public BillingPopup getBillingPopup() {
        return billingPopup;
    }

    /**
     * Returns the raw Gson value, so callers must check its runtime type before casting. After
     * unparceling it is always null, because logo is not parceled.
     */
    public Object getLogo() {
        return logo;
    }

    public void setLogo(Object logo) {
        this.logo = logo;
    }

    /**
     * @return The domain
     */
    public String getDomain() {
        return domain;
    }

    /**
     * @param domain The domain
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * @return The isWhitelabel
     */
    public int getIsWhitelabel() {
        return isWhitelabel;
    }

    /**
     * @param isWhitelabel The is_whitelabel
     */
    public void setIsWhitelabel(int isWhitelabel) {
        this.isWhitelabel = isWhitelabel;
    }

    /**
     * @return The brandImage
     */
    public String getBrandImage() {
        return brandImage;
    }

    /**
     * @param brandImage The brand_image
     */
    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    /**
     * @return The favIcon
     */
    public String getFavIcon() {
        return favIcon;
    }

    /**
     * @param favIcon The fav_icon
     */
    public void setFavIcon(String favIcon) {
        this.favIcon = favIcon;
    }

    /**
     * @return The distanceIn
     */
    public String getDistanceIn() {
        return distanceIn;
    }

    /**
     * @param distanceIn The distance_in
     */
    public void setDistanceIn(String distanceIn) {
        this.distanceIn = distanceIn;
    }

    /**
     * @return The hasCompletedTasks
     */
    public int getHasCompletedTasks() {
        return hasCompletedTasks;
    }

    /**
     * @param hasCompletedTasks The has_completed_tasks
     */
    public void setHasCompletedTasks(int hasCompletedTasks) {
        this.hasCompletedTasks = hasCompletedTasks;
    }

    /**
     * @return The hasTrafficLayer
     */
    public int getHasTrafficLayer() {
        return hasTrafficLayer;
    }

    /**
     * @param hasTrafficLayer The has_traffic_layer
     */
    public void setHasTrafficLayer(int hasTrafficLayer) {
        this.hasTrafficLayer = hasTrafficLayer;
    }

    /**
     * @return The infoPopup
     */
    public int getInfoPopup() {
        return infoPopup;
    }

    /**
     * @param infoPopup The info_popup
     */
    public void setInfoPopup(int infoPopup) {
        this.infoPopup = infoPopup;
    }

    /**
     * @return The mapTheme
     */
    public int getMapTheme() {
        return mapTheme;
    }

    /**
     * @param mapTheme The map_theme
     */
    public void setMapTheme(int mapTheme) {
        this.mapTheme = mapTheme;
    }

    /**
     * @return The language
     */
    public String getLanguage() {
        // Null, empty, or en in any letter case all yield ENGLISH.code without any lookup. Any
        // other value goes to getLanguageByCode, and that result's code is returned, so the output
        // depends on how that lookup treats unknown codes. For example, both EN and en take the
        // English branch.
        if (language != null && !language.isEmpty() && !language.equalsIgnoreCase("en"))
            return Constants.AppLanguage.getLanguageByCode(language).code;
        else
            return Constants.AppLanguage.ENGLISH.code;
    }

    /**
     * Returns the stored value with no normalisation or default, unlike getLanguage, so it may be
     * null, empty or differently cased.
     */
    public String getLanguageRequestValue() {
        return language;
    }

    /**
     * @param language The language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * @return The whatsNew
     */
    public int getWhatsNew() {
        return whatsNew;
    }

    /**
     * @param whatsNew The whats_new
     */
    public void setWhatsNew(int whatsNew) {
        this.whatsNew = whatsNew;
    }

    /**
     * @return The callDispatcherAs
     */
    public String getCallDispatcherAs() {
        return callDispatcherAs;
    }

    /**
     * @param callDispatcherAs The call_dispatcher_as
     */
    public void setCallDispatcherAs(String callDispatcherAs) {
        this.callDispatcherAs = callDispatcherAs;
    }

    /**
     * @return The callTasksAs
     */
    public String getCallTasksAs() {
        return callTasksAs;
    }

    /**
     * @param callTasksAs The call_tasks_as
     */
    public void setCallTasksAs(String callTasksAs) {
        this.callTasksAs = callTasksAs;
    }

    /**
     * @return The setupWizardStep
     */
    public int getSetupWizardStep() {
        return setupWizardStep;
    }

    /**
     * @param setupWizardStep The setup_wizard_step
     */
    public void setSetupWizardStep(int setupWizardStep) {
        this.setupWizardStep = setupWizardStep;
    }

    /**
     * @return The countryPhoneCode
     */
    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    /**
     * @param countryPhoneCode The country_phone_code
     */
    public void setCountryPhoneCode(String countryPhoneCode) {
        this.countryPhoneCode = countryPhoneCode;
    }

    /**
     * @return The showBillingPopup
     */
    public int getShowBillingPopup() {
        return showBillingPopup;
    }

    /**
     * @param showBillingPopup The show_billing_popup
     */
    public void setShowBillingPopup(int showBillingPopup) {
        this.showBillingPopup = showBillingPopup;
    }

    /**
     * @return The callFleetAs
     */
    public String getCallFleetAs() {
        return callFleetAs;
    }

    /**
     * @param callFleetAs The call_fleet_as
     */
    public void setCallFleetAs(String callFleetAs) {
        this.callFleetAs = callFleetAs;
    }

    /**
     * @return The verificationStatus
     */
    public int getVerificationStatus() {
        return verificationStatus;
    }

    /**
     * @param verificationStatus The verification_status
     */
    public void setVerificationStatus(int verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    /**
     * @return The layoutType
     */
    public int getLayoutType() {
        return layoutType;
    }

    /**
     * @param layoutType The layout_type
     */
    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * @return The isFirstTimeLogin
     */
    public int getIsFirstTimeLogin() {
        return isFirstTimeLogin;
    }

    /**
     * @param isFirstTimeLogin The is_first_time_login
     */
    public void setIsFirstTimeLogin(int isFirstTimeLogin) {
        this.isFirstTimeLogin = isFirstTimeLogin;
    }

    /**
     * @return The isDispatcher
     */
    public int getIsDispatcher() {
        return isDispatcher;
    }

    /**
     * @param isDispatcher The is_dispatcher
     */
    public void setIsDispatcher(int isDispatcher) {
        this.isDispatcher = isDispatcher;
    }

    /**
     * @return The notificationCount
     */
    public int getNotificationCount() {
        return notificationCount;
    }

    /**
     * @param notificationCount The notification_count
     */
    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    /**
     * @return The isActive
     */
    public int getIsActive() {
        return isActive;
    }

    /**
     * @param isActive The is_active
     */
    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    /**
     * @return The userId
     */
    public int getUserId() {
        return userId;
    }

    /**
     * @param userId The user_id
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * @return The companyLatitude
     */
    public String getCompanyLatitude() {
        return companyLatitude;
    }

    /**
     * @param companyLatitude The company_latitude
     */
    public void setCompanyLatitude(String companyLatitude) {
        this.companyLatitude = companyLatitude;
    }

    /**
     * @return The companyLongitude
     */
    public String getCompanyLongitude() {
        return companyLongitude;
    }

    /**
     * @param companyLongitude The company_longitude
     */
    public void setCompanyLongitude(String companyLongitude) {
        this.companyLongitude = companyLongitude;
    }

    /**
     * @return The billingPlan
     */
    public int getBillingPlan() {
        return billingPlan;
    }

    /**
     * @param billingPlan The billing_plan
     */
    public void setBillingPlan(int billingPlan) {
        this.billingPlan = billingPlan;
    }

    /**
     * @return The username
     */
    public String getUsername() {
        return username;
    }

    /**
     * @param username The username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the boxed value, which may be null after Gson parsing but is never null after
     * unparceling. Callers unboxing it into an int must guard against null.
     */
    public Integer getDispatcherUserId() {
        return dispatcherUserId;
    }

    /**
     * @return The accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * @param accessToken The access_token
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @param phone The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * @return The expiryDatetime
     */
    public String getExpiryDatetime() {
        return expiryDatetime;
    }

    /**
     * @param expiryDatetime The expiry_datetime
     */
    public void setExpiryDatetime(String expiryDatetime) {
        this.expiryDatetime = expiryDatetime;
    }

    /**
     * @return The firstTimeLoginKeys
     */
    public String getFirstTimeLoginKeys() {
        return firstTimeLoginKeys;
    }

    /**
     * @param firstTimeLoginKeys The first_time_login_keys
     */
    public void setFirstTimeLoginKeys(String firstTimeLoginKeys) {
        this.firstTimeLoginKeys = firstTimeLoginKeys;
    }

    /**
     * @return The tabViewedKeys
     */
    public String getTabViewedKeys() {
        return tabViewedKeys;
    }

    /**
     * @param tabViewedKeys The tab_viewed_keys
     */
    public void setTabViewedKeys(String tabViewedKeys) {
        this.tabViewedKeys = tabViewedKeys;
    }

    /**
     * @return The companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * @param companyName The company_name
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * @return The companyAddress
     */
    public String getCompanyAddress() {
        return companyAddress;
    }

    /**
     * @param companyAddress The company_address
     */
    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    /**
     * @return The country
     */
    public String getCountry() {
        return country;
    }

    /**
     * @param country The country
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * @return The companyImage
     */
    public String getCompanyImage() {
        return companyImage;
    }

    /**
     * @param companyImage The company_image
     */
    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    /**
     * @return The isCompanyImageView
     */
    public int getIsCompanyImageView() {
        return isCompanyImageView;
    }

    /**
     * @param isCompanyImageView The is_company_image_view
     */
    public void setIsCompanyImageView(int isCompanyImageView) {
        this.isCompanyImageView = isCompanyImageView;
    }

    /**
     * @return The isDriverImageView
     */
    public int getIsDriverImageView() {
        return isDriverImageView;
    }

    /**
     * @param isDriverImageView The is_driver_image_view
     */
    public void setIsDriverImageView(int isDriverImageView) {
        this.isDriverImageView = isDriverImageView;
    }

    /**
     * @return The constraintType
     */
    public int getConstraintType() {
        return constraintType;
    }

    /**
     * @param constraintType The constraint_type
     */
    public void setConstraintType(int constraintType) {
        this.constraintType = constraintType;
    }

    /**
     * @return The firstName
     */
    public String getFirstName() {
        // Never returns null: a missing first_name yields an empty string, so callers can join
        // names without null checks. The setter still stores null as given, and writeToParcel
        // writes that raw null.
        return firstName == null ? "" : firstName;
    }

    /**
     * @param firstName The first_name
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * @return The lastName
     */
    public String getLastName() {
        // Same empty-string substitution as getFirstName; the stored field itself can still be
        // null.
        return lastName == null ? "" : lastName;
    }

    /**
     * @param lastName The last_name
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @return The creationDatetime
     */
    public String getCreationDatetime() {
        return creationDatetime;
    }

    /**
     * @param creationDatetime The creation_datetime
     */
    public void setCreationDatetime(String creationDatetime) {
        this.creationDatetime = creationDatetime;
    }

    /**
     * @return The timezone
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * @param timezone The timezone
     */
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * @return The user
     */
    public int getUser() {
        return user;
    }

    /**
     * @param user The user
     */
    public void setUser(int user) {
        this.user = user;
    }

    /**
     * @return The hasRouting
     */
    public int getHasRouting() {
        return hasRouting;
    }

    /**
     * @param hasRouting The has_routing
     */
    public void setHasRouting(int hasRouting) {
        this.hasRouting = hasRouting;
    }

    /**
     * @return The createTask
     */
    public int getCreateTask() {
        return createTask;
    }

    /**
     * @param createTask The create_task
     */
    public void setCreateTask(int createTask) {
        this.createTask = createTask;
    }

    /**
     * @return The hasInvoicingModule
     */
    public int getHasInvoicingModule() {
        return hasInvoicingModule;
    }

    /**
     * @param hasInvoicingModule The has_invoicing_module
     */
    public void setHasInvoicingModule(int hasInvoicingModule) {
        this.hasInvoicingModule = hasInvoicingModule;
    }

    /**
     * @return The isVendorForm
     */
    public boolean getVendorForm() {
        // Turns the int field into a boolean that is true only when vendorForm equals 1, so 2 or
        // -1 both read as false. setVendorForm still takes the raw int.
        return vendorForm == 1;
    }

    /**
     * @param vendorForm The vendor_form
     */
    public void setVendorForm(int vendorForm) {
        this.vendorForm = vendorForm;
    }

    /**
     * @return The masking
     */
    public int getMasking() {
        return masking;
    }

    /**
     * @param masking The masking
     */
    public void setMasking(int masking) {
        this.masking = masking;
    }

    /**
     * @return The appCaching
     */
    public int getAppCaching() {
        return appCaching;
    }

    /**
     * @param appCaching The app_caching
     */
    public void setAppCaching(int appCaching) {
        this.appCaching = appCaching;
    }

    /**
     * @return The messaging
     */
    public int getMessaging() {
        return messaging;
    }

    /**
     * @param messaging The messaging
     */
    public void setMessaging(int messaging) {
        this.messaging = messaging;
    }

    /**
     * @return The bcc
     */
    public int getBcc() {
        return bcc;
    }

    /**
     * @param bcc The bcc
     */
    public void setBcc(int bcc) {
        this.bcc = bcc;
    }

    /**
     * @return The calenderAvailability
     */
    public int getCalenderAvailability() {
        return calenderAvailability;
    }

    /**
     * @param calenderAvailability The calender_availability
     */
    public void setCalenderAvailability(int calenderAvailability) {
        this.calenderAvailability = calenderAvailability;
    }

    /**
     * @return The jugnooDelivery
     */
    public int getJugnooDelivery() {
        return jugnooDelivery;
    }

    /**
     * @param jugnooDelivery The jugnoo_delivery
     */
    public void setJugnooDelivery(int jugnooDelivery) {
        this.jugnooDelivery = jugnooDelivery;
    }

    /**
     * @return The recurring
     */
    public int getRecurring() {
        return recurring;
    }

    /**
     * @param recurring The recurring
     */
    public void setRecurring(int recurring) {
        this.recurring = recurring;
    }

    /**
     * Returns the internal list itself, so a caller that changes it changes this object's teams.
     */
    public ArrayList<Team> getTeams() {
        return teams;
    }

    public ArrayList<Fleet> getFleet() {
        return fleet;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up through getFleet.
     */
    public void setFleet(ArrayList<Fleet> fleet) {
        this.fleet = fleet;
    }

    /**
     * @return The calendarAvailabilityStatus
     */
    public int getCalendarAvailabilityStatus() {
        return calendarAvailabilityStatus;
    }

    /**
     * @param calendarAvailabilityStatus The calendar_availability_status
     */
    public void setCalendarAvailabilityStatus(int calendarAvailabilityStatus) {
        this.calendarAvailabilityStatus = calendarAvailabilityStatus;
    }

    /**
     * @return The calendarViewAvailabilityStatus
     */
    public int getCalendarViewAvailabilityStatus() {
        return calendarViewAvailabilityStatus;
    }

    /**
     * @param calendarViewAvailabilityStatus The calendar_view_availability_status
     */
    public void setCalendarViewAvailabilityStatus(int calendarViewAvailabilityStatus) {
        this.calendarViewAvailabilityStatus = calendarViewAvailabilityStatus;
    }

    /**
     * @return The calendarEditAvailabilityStatus
     */
    public int getCalendarEditAvailabilityStatus() {
        return calendarEditAvailabilityStatus;
    }

    /**
     * @param calendarEditAvailabilityStatus The calendar_edit_availability_status
     */
    public void setCalendarEditAvailabilityStatus(int calendarEditAvailabilityStatus) {
        this.calendarEditAvailabilityStatus = calendarEditAvailabilityStatus;
    }

    /**
     * @return The isDefaultAvailabiltySet
     */
    public int getIsDefaultAvailabiltySet() {
        return isDefaultAvailabiltySet;
    }

    /**
     * @param isDefaultAvailabiltySet The is_default_availabilty_set
     */
    public void setIsDefaultAvailabiltySet(int isDefaultAvailabiltySet) {
        this.isDefaultAvailabiltySet = isDefaultAvailabiltySet;
    }

    /**
     * @return The expiryDate
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * @param expiryDate The expiry_date
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * @return The capacity
     */
    public int getCapacity() {
        return capacity;
    }

    /**
     * @param capacity The capacity
     */
    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The appAccessToken
     */
    public String getAppAccessToken() {
        return appAccessToken;
    }

    /**
     * @param appAccessToken The app_access_token
     */
    public void setAppAccessToken(String appAccessToken) {
        this.appAccessToken = appAccessToken;
    }

    /**
     * May be null when dispatcher_permissions was absent from the JSON or was parceled as null.
     */
    public DispatcherPermissions getDispatcherPermissions() {
        return dispatcherPermissions;
    }

    public void setDispatcherPermissions(DispatcherPermissions dispatcherPermissions) {
        this.dispatcherPermissions = dispatcherPermissions;
    }

    /**
     * Getter only; barcode has no setter in this class.
     */
    public String getBarcode() {
        return barcode;
    }

    /**
     * True only for exactly 1; 0 and every other value count as disabled.
     */
    public boolean isNotificationEnable() {
        return notification_settings == 1;
    }

    /**
     * Passing 1 makes isNotificationEnable return true; any other value makes it false.
     */
    public void setNotificationSettings(int notification_settings) {
        this.notification_settings = notification_settings;
    }

    /**
     * Returns true when termsAndConditions is 0, so a zero from the JSON, or an absent key, gives
     * true.
     */
    public boolean showTermsAndConditions() {
        return termsAndConditions == 0;
    }

    /**
     * Passing 0 makes showTermsAndConditions return true; any other value makes it false.
     */
    public void setTermsAndCondition(int termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public PolicyData getPolicyData() {
        return policyData;
    }


    /**
     * True only when the fugu_chat value is 1.
     */
    public boolean isHippoChatEnabled() {
        return hippoChat == 1;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginID() {
        return loginID;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }


    /**
     * True only when rating_comments is exactly 1.
     */
    public boolean isRatingCommentsEnable() {
        return ratingComments == 1;
    }

    public UpdatePopupData getUpdateAppPopUp() {
        return updateAppPopUp;
    }

    /**
     * Gson's String handling also accepts a JSON number for this key and stores its text form.
     */
    public String getFleetID() {
        return fleetID;
    }

    /**
     * Despite the is prefix, this returns the raw int, not a boolean.
     */
    public int isSkipCard() {
        return skipCard;
    }

    /**
     * Returns true when skipAddCard is 0 and false for 1 or any other value, so an absent key
     * yields true.
     */
    public boolean isSkipAddCard() {
        return skipAddCard == 0;
    }

    public Map getMap() {
        return map;
    }

    public void setMerchantAddOn(int merchantAddOn) {
        this.merchantAddOn = merchantAddOn;
    }

    public int getMerchantAddOn() {
        return merchantAddOn;
    }

    /**
     * Returns the stored list directly. After unparceling it is an ArrayList built by
     * createTypedArrayList, or null if null was parceled.
     */
    public List<RuleDefination> getRuleDefinition() {
        return ruleDefinition;
    }

    public void setRuleDefinition(List<RuleDefination> ruleDefinition) {
        this.ruleDefinition = ruleDefinition;
    }

    public int getDistanceRoundOff() {
        return distanceRoundOff;
    }

    public void setDistanceRoundOff(int distanceRoundOff) {
        this.distanceRoundOff = distanceRoundOff;
    }

    public int getCustomerTeamsSettings() {
        return customerTeamsSettings;
    }

    public void setCustomerTeamsSettings(int customerTeamsSettings) {
        this.customerTeamsSettings = customerTeamsSettings;
    }

    public UserExtras getUserExtras() {
        return userExtras;
    }

    public void setUserExtras(UserExtras userExtras) {
        this.userExtras = userExtras;
    }

    public int getVendorSignup() {
        return vendorSignup;
    }

    public void setVendorSignup(int vendorSignup) {
        this.vendorSignup = vendorSignup;
    }

    public int getHas_eta() {
        return has_eta;
    }

    public void setHas_eta(int has_eta) {
        this.has_eta = has_eta;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them back; of the instance
     * fields, only logo is left out. Strings and nested objects may be null, since writeString,
     * writeParcelable and writeTypedList record null markers that the matching reads restore.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on to each nested writeParcelable call, so nested objects are written
        // with the same flags as this one.
        dest.writeParcelable(dispatcherPermissions, flags);
        dest.writeString(domain);
        dest.writeInt(isWhitelabel);
        dest.writeString(brandImage);
        dest.writeString(favIcon);
        dest.writeString(distanceIn);
        dest.writeInt(hasCompletedTasks);
        dest.writeInt(hasTrafficLayer);
        dest.writeInt(infoPopup);
        dest.writeInt(mapTheme);
        dest.writeString(language);
        dest.writeInt(whatsNew);
        dest.writeString(callDispatcherAs);
        dest.writeString(callTasksAs);
        dest.writeInt(setupWizardStep);
        dest.writeString(countryPhoneCode);
        dest.writeInt(showBillingPopup);
        dest.writeString(callFleetAs);
        dest.writeInt(verificationStatus);
        dest.writeInt(layoutType);
        dest.writeInt(isFirstTimeLogin);
        dest.writeInt(isDispatcher);
        dest.writeInt(notificationCount);
        dest.writeInt(isActive);
        dest.writeInt(userId);
        dest.writeString(companyLatitude);
        dest.writeString(companyLongitude);
        dest.writeInt(billingPlan);
        dest.writeString(username);

        // A Parcel int cannot carry null, so a null id is written as 0; the reader cannot tell
        // that from a real id of 0.
        dest.writeInt(dispatcherUserId == null ? 0 : dispatcherUserId);

        dest.writeString(accessToken);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(expiryDatetime);
        dest.writeString(firstTimeLoginKeys);
        dest.writeString(tabViewedKeys);
        dest.writeString(companyName);
        dest.writeString(companyAddress);
        dest.writeString(country);
        dest.writeString(companyImage);
        dest.writeInt(isCompanyImageView);
        dest.writeInt(isDriverImageView);
        dest.writeInt(constraintType);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(creationDatetime);
        dest.writeString(timezone);
        dest.writeInt(user);
        dest.writeInt(hasRouting);
        dest.writeInt(createTask);
        dest.writeInt(hasInvoicingModule);
        dest.writeInt(vendorForm);
        dest.writeInt(masking);
        dest.writeInt(appCaching);
        dest.writeInt(messaging);
        dest.writeInt(bcc);
        dest.writeInt(calenderAvailability);
        dest.writeInt(jugnooDelivery);
        dest.writeInt(recurring);
        // writeTypedList writes the size and then each element through its own writeToParcel, or a
        // null marker. These two calls sit between recurring and calendarAvailabilityStatus in
        // both methods.
        dest.writeTypedList(teams);
        dest.writeTypedList(fleet);
        dest.writeInt(calendarAvailabilityStatus);
        dest.writeInt(calendarViewAvailabilityStatus);
        dest.writeInt(calendarEditAvailabilityStatus);
        dest.writeInt(isDefaultAvailabiltySet);
        dest.writeString(expiryDate);
        dest.writeInt(capacity);
        dest.writeString(name);
        dest.writeString(appAccessToken);
        dest.writeString(barcode);
        dest.writeParcelable(billingPopup, flags);
        dest.writeInt(notification_settings);
        dest.writeInt(termsAndConditions);
        dest.writeParcelable(policyData, flags);
        dest.writeInt(hippoChat);
        dest.writeParcelable(updateAppPopUp, flags);
        dest.writeString(password);
        dest.writeString(loginID);
        dest.writeInt(skipCard);
        dest.writeString(fleetID);
        dest.writeInt(ratingComments);
        dest.writeInt(skipAddCard);
        dest.writeParcelable(map, flags);
        dest.writeInt(merchantAddOn);
        dest.writeInt(isMerchant);
        // writeTypedList requires Parcelable elements, so RuleDefination must implement Parcelable
        // for this line to compile.
        dest.writeTypedList(ruleDefinition);
        dest.writeString(dateFormat);
        dest.writeString(timeFormat);
        dest.writeInt(distanceRoundOff);
        dest.writeInt(customerTeamsSettings);
        dest.writeParcelable(userExtras, flags);
        dest.writeInt(vendorSignup);
        dest.writeInt(has_eta);
        dest.writeInt(automatic_barcode);
        dest.writeInt(logistics);
        dest.writeInt(onDemandWorkflowEnabled);
        dest.writeInt(taskSorting);
        dest.writeInt(driverToCustomerChat);
        dest.writeInt(fleetSignup);
        dest.writeInt(isClusteringEnabled);
        dest.writeInt(isFleetWallet);
        // Nested object written with the same flags. Its own parcel layout is part of this stream,
        // so changing it affects the two ints that follow.
        dest.writeParcelable(markTaskSuccessReminder,flags);
        dest.writeInt(userView);
        dest.writeInt(earnings);

    }

    /**
     * 0 declares that the parcel carries no file descriptors; the nested Parcelables' own
     * describeContents results are not combined in.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Handwritten accessor with the same name Lombok would generate from the field's annotations,
     * so the annotations produce nothing extra.
     */
    public int getIsMerchant() {
        return isMerchant;
    }

    public void setIsMerchant(int isMerchant) {
        this.isMerchant = isMerchant;
    }

    /**
     * Boolean view of the stored int: true only for 1.
     */
    public boolean getAutomatic_barcode() {
        return automatic_barcode == 1;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    /**
     * True only when logistics equals 1; any other value, including the default 0 from an absent
     * key, gives false.
     */
    public boolean istLogisticsAddonEnabled() {
        return logistics == 1;
    }

    /**
     * Returns the raw int from on_demand, with no conversion to a boolean.
     */
    public int getOnDemandWorkflowEnabled() {
        return onDemandWorkflowEnabled;
    }

    public void setOnDemandWorkflowEnabled(int onDemandWorkflowEnabled) {
        this.onDemandWorkflowEnabled = onDemandWorkflowEnabled;
    }

    public int getTaskSorting() {
        return taskSorting;
    }

    public void setTaskSorting(int taskSorting) {
        this.taskSorting = taskSorting;
    }

    /**
     * Returns the raw int, unlike the logistics and automatic_barcode flags, which have boolean
     * accessors.
     */
    public int getIsClusteringEnabled() {
        return isClusteringEnabled;
    }

    public void setIsClusteringEnabled(int isClusteringEnabled) {
        this.isClusteringEnabled = isClusteringEnabled;
    }

    /**
     * Getter only; isFleetWallet has no setter in this class.
     */
    public int getIsFleetWallet() {
        return isFleetWallet;
    }
}
