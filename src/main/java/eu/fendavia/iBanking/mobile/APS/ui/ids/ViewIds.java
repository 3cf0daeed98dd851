/*
 * Holds the text tags for screen views, grouped by view kind, with most values built from a kind
 * prefix, an underscore and a name, such as buttonOk holding "button_ok". The class is only a set
 * of static strings with no methods, so values are read by plain field access. The upper-case
 * block at the end copies values from earlier fields when the class initializes, so those names
 * depend on the earlier fields keeping their text. Two fields holding the same text tag views
 * alike, whatever their names say.
 */
package eu.fendavia.iBanking.mobile.APS.ui.ids;

/**
 * Every field is public, static and not final. Callers therefore read the current value at run
 * time rather than a constant compiled into their own classes. Any code may reassign a field, but
 * a reassignment after class initialization does not carry over to the upper-case copies, which
 * keep the text they had when the class loaded.
 */
public class ViewIds {

    /**
     * Adapter tags write each word of the name in lower case joined by underscores,
     * adapterContentView giving "adapter_content_view", unlike most other groups.
     */
    public static String adapterContentView = "adapter_content_view";
    public static String adapterView = "adapter_view";
    /**
     * Button tags lower-case only the first letter of the name and keep the rest in camel case, as
     * buttonSearchFilter holds "button_searchFilter"; buttonNewMessage, with "button_new_message",
     * is the one button tag written in underscores instead.
     */
    public static String buttonActivate = "button_activate";
    public static String buttonCancel = "button_cancel";
    public static String buttonChange = "button_change";
    public static String buttonConfirm = "button_confirm";
    public static String buttonConsentsDisableButton = "button_consentsDisableButton";
    public static String buttonContainer = "button_container";
    public static String buttonContinue = "button_continue";
    public static String buttonCount = "button_count";
    public static String buttonDelete = "button_delete";
    public static String buttonDetails = "button_details";
    public static String buttonFingerprint = "button_fingerprint";
    public static String buttonItem = "button_item";
    public static String buttonLogin = "button_login";
    public static String buttonLoginType = "button_loginType";
    public static String buttonNewMessage = "button_new_message";
    public static String buttonOk = "button_ok";
    public static String buttonPin = "button_pin";
    public static String buttonRemove = "button_remove";
    public static String buttonSave = "button_save";
    public static String buttonScan = "button_scan";
    public static String buttonSearchFilter = "button_searchFilter";
    public static String buttonSend = "button_send";
    public static String buttonSubscribe = "button_subscribe";
    public static String buttonSwitch = "button_switch";
    public static String buttonSwitchFingerprint = "button_switchFingerprint";
    public static String buttonSwitchPush = "button_switchPush";

    /**
     * Container tags mix the two spellings: containerFormView and containerResultView put
     * underscores between words, while containerSelectCard keeps camel case as
     * "container_selectCard". Callers must use the field, not a guessed text.
     */
    public static String containerDialog = "container_dialog";
    public static String containerFingerprint = "container_fingerprint";
    public static String containerFormView = "container_form_view";
    public static String containerPassword = "container_password";
    public static String containerPin = "container_pin";
    public static String containerResultView = "container_result_view";
    public static String containerSelectCard = "container_selectCard";
    public static String containerView = "container_view";

    /**
     * filterButton puts the kind after the name, "filter_button", so it is a different tag from
     * every button_ value, such as buttonSearchFilter's "button_searchFilter"; filterDateChooser
     * further down shares its "filter_" prefix.
     */
    public static String filterButton = "filter_button";

    /**
     * Form tags follow the button pattern of prefix plus camel-case name, as formSwiftCode holds
     * "form_swiftCode".
     */
    public static String formAccount = "form_account";
    public static String formAddress = "form_address";
    /**
     * Numbered fields put the digit straight after the name, formAddress2 giving "form_address2",
     * with no underscore before it; compare labelRowItem2, which has one.
     */
    public static String formAddress2 = "form_address2";
    public static String formAmount = "form_amount";
    public static String formBankAddress = "form_bankAddress";
    public static String formBankAddress2 = "form_bankAddress2";
    public static String formBeneficiary = "form_beneficiary";
    public static String formBeneficiaryBankName = "form_beneficiaryBankName";
    public static String formBeneficiaryName = "form_beneficiaryName";
    public static String formCharges = "form_charges";
    public static String formCity = "form_city";
    public static String formCountry = "form_country";
    public static String formCurrency = "form_currency";
    public static String formDate = "form_date";
    public static String formExchange = "form_exchange";
    public static String formIntermediary = "form_intermediary";
    public static String formNumber = "form_number";
    public static String formOrder = "form_order";
    public static String formReference = "form_reference";
    public static String formSortCode = "form_sortCode";
    public static String formSwiftCode = "form_swiftCode";
    public static String formTemplate = "form_template";
    public static String formZipCode = "form_zipCode";

    /**
     * imageLogo is the only image_ tag.
     */
    public static String imageLogo = "image_logo";

    /**
     * inputAdress holds "input_adress" and inputAddress further down holds "input_address"; the
     * texts differ by one letter, so the two fields tag different views and cannot be swapped.
     */
    public static String inputAdress = "input_adress";
    public static String inputAmount = "input_amount";
    public static String inputAmountFrom = "input_amountFrom";
    public static String inputAmountOutput = "input_amountOutput";
    public static String inputAmountTo = "input_amountTo";
    /**
     * Input tags mix spellings: inputBeneficiaryBankName gives "input_beneficiary_bankName", with
     * an underscore after the first word only, while inputBeneficiaryName keeps camel case as
     * "input_beneficiaryName". The value has to be copied exactly from the field.
     */
    public static String inputBeneficiaryBankName = "input_beneficiary_bankName";
    public static String inputBeneficiaryCity = "input_beneficiary_city";
    public static String inputBeneficiaryName = "input_beneficiaryName";
    /**
     * The "2" suffix gives a second cheque-number field its own tag, "input_chequeNumber2", apart
     * from "input_chequeNumber".
     */
    public static String inputChequeNumber = "input_chequeNumber";
    public static String inputChequeNumber2 = "input_chequeNumber2";
    public static String inputCharges = "input_charges";
    public static String inputCountryCode = "input_country_code";
    public static String inputDescription = "input_description";
    /**
     * The repeat field's tag, "input_password_repeat", begins with the first field's full text
     * "input_password" but is a separate value.
     */
    public static String inputPassword = "input_password";
    public static String inputPasswordRepeat = "input_password_repeat";
    public static String inputPaymentReference = "input_paymentReference";
    public static String inputPhoneNumber = "input_phoneNumber";
    public static String inputRenameAccount = "input_renameAccount";
    public static String inputSortCode = "input_sort_code";
    public static String inputSwiftCode = "input_swift_code";
    public static String inputTemplateName = "input_templateName";
    public static String inputUsername = "input_username";
    public static String inputValue = "input_value";
    public static String inputZipCode = "input_zip_code";

    /**
     * Label tags use prefix plus camel-case name, as labelAvailableBalance holds
     * "label_availableBalance"; the exceptions are labelDateOff, labelRowItem and labelRowItem2,
     * which use underscores between words.
     */
    public static String labelAccountName = "label_accountName";
    public static String labelAccountNumber = "label_accountNumber";
    public static String labelAmount = "label_amount";
    public static String labelAmountBuy = "label_amountBuy";
    public static String labelAmountMid = "label_amountMid";
    public static String labelAmountSell = "label_amountSell";
    public static String labelAvailableBalance = "label_availableBalance";
    public static String labelBeneficiaryName = "label_beneficiaryName";
    public static String labelBranch = "label_branch";
    public static String labelCardBalance = "label_cardBalance";
    public static String labelCardNameValue = "label_cardNameValue";
    public static String labelCardNumber = "label_cardNumber";
    public static String labelCheckPage = "label_checkPage";
    /**
     * Several consents labels come in pairs of a field and a matching Value or Title field, such
     * as labelConsentsCardNumber with "label_consentsCardNumber" and labelConsentsCardNumberValue
     * with "label_consentsCardNumberValue". The pair shares the text up to the suffix.
     */
    public static String labelConsentsAccountNumber = "label_consentsAccountNumber";
    public static String labelConsentsAccountNumberValue = "label_consentsAccountNumberValue";
    public static String labelConsentsApplicationName = "label_consentsApplicationName";
    public static String labelConsentsCardNumber = "label_consentsCardNumber";
    public static String labelConsentsCardNumberValue = "label_consentsCardNumberValue";
    public static String labelConsentsExpiryDate = "label_consentsExpiryDate";
    public static String labelConsentsExpiryDateTitle = "label_consentsExpiryDateTitle";
    public static String labelConsentsExplanation = "label_consentsExplanation";
    public static String labelConsentsProduct = "label_consentsProduct";
    public static String labelConsentsProductValue = "label_consentsProductValue";
    public static String labelConsentsRecurring = "label_consentsRecurring";
    public static String labelConsentsRecurringTitle = "label_consentsRecurringTitle";
    public static String labelConsentsStatusText = "label_consentsStatusText";
    public static String labelConsentsStatusTitle = "label_consentsStatusTitle";
    public static String labelConsentsThirdPartyProvider = "label_consentsThirdPartyProvider";
    public static String labelConsentsThirdPartyProviderTitle = "label_consentsThirdPartyProviderTitle";
    public static String labelCreditAccount = "label_creditAccount";
    public static String labelDate = "label_date";
    public static String labelDateFrom = "label_dateFrom";
    public static String labelDateOff = "label_date_off";
    public static String labelDateTo = "label_dateTo";
    public static String labelDebitAccount = "label_debitAccount";
    public static String labelDescription = "label_description";
    public static String labelDetails = "label_details";
    public static String labelDueDate = "label_dueDate";
    public static String labelError = "label_error";
    public static String labelFingerprint = "label_fingerprint";
    public static String labelLastLogin = "label_lastLogin";
    public static String labelLoginFingerprint = "label_loginFingerprint";
    public static String labelLoginPin = "label_loginPin";
    public static String labelNote = "label_note";
    public static String labelNoteTitle = "label_noteTitle";
    public static String labelPageTitle = "label_pageTitle";
    public static String labelPdfTitle = "label_pdfTitle";
    public static String labelProfileName = "label_profileName";
    public static String labelRate = "label_rate";
    public static String labelRenameAccount = "label_renameAccount";
    public static String labelReference = "label_reference";
    /**
     * labelReplayMessage holds "label_replayMessage", and REPLY_MESSAGE_TITLE at the end copies
     * it, so both names tag the same view.
     */
    public static String labelReplayMessage = "label_replayMessage";
    public static String labelRowItem = "label_row_item";
    public static String labelRowItem2 = "label_row_item_2";
    /**
     * The capital "ID" is kept in the value, "label_sessionID", so a lower-case text would be a
     * different tag.
     */
    public static String labelSessionID = "label_sessionID";
    public static String labelSizeCount = "label_sizeCount";
    public static String labelSubject = "label_subject";
    public static String labelSuccess = "label_success";
    public static String labelText = "label_text";
    public static String labelTextCurrency = "label_textCurrency";
    public static String labelTextForm = "label_textForm";
    public static String labelTimeAgo = "label_timeAgo";
    public static String labelTitle = "label_title";
    public static String labelTitleForm = "label_titleForm";
    public static String labelTokenNumber = "label_tokenNumber";
    public static String labelTokenTime = "label_tokenTime";
    public static String labelTokenTitle = "label_tokenTitle";
    public static String labelUnChequeName = "label_unChequeName";
    public static String labelUnChequeNumber = "label_unChequeNumber";
    public static String labelUsername = "label_username";

    /**
     * Picker tags use prefix plus camel-case name, as pickerNumberOfCheques holds
     * "picker_numberOfCheques".
     */
    public static String pickerAccounts = "picker_accounts";
    public static String pickerBranches = "picker_branches";
    public static String pickerCards = "picker_cards";
    public static String pickerCountry = "picker_country";
    public static String pickerCurrency = "picker_currency";
    public static String pickerCurrencyOutput = "picker_currencyOutput";
    public static String pickerDate = "picker_date";
    public static String pickerNumberOfCheques = "picker_numberOfCheques";
    public static String pickerQuantity = "picker_quantity";
    public static String pickerTemplate = "picker_template";
    public static String pickerTemplateSecond = "picker_template";
    /**
     * pickerToCard's text is also copied into MESSAGE_TOPICS below, so editing this value changes
     * that upper-case name too.
     */
    public static String pickerToCard = "picker_toCard";

    /**
     * pinControl is the only pin_ tag.
     */
    public static String pinControl = "pin_control";

    /**
     * Radio tags are single lower-case words after the prefix, except radioFromBranch, which keeps
     * camel case as "radio_fromBranch".
     */
    public static String radioChose = "radio_chose";
    public static String radioFromBranch = "radio_fromBranch";
    public static String radioGroup = "radio_group";
    public static String radioLost = "radio_lost";
    public static String radioMail = "radio_mail";
    public static String radioRange = "radio_range";
    public static String radioStolen = "radio_stolen";
    public static String radioView = "radio_view";

    /**
     * A key and value pair, "row_key" and "row_value", differing only after the prefix.
     */
    public static String rowKey = "row_key";
    public static String rowValue = "row_value";

    public static String successView = "success_view";

    public static String viewReference = "view_reference";
    /**
     * webView holds "webView", with no underscore and no kind prefix, so it follows neither the
     * prefix_name pattern nor the field-to-text rule the other groups use.
     */
    public static String webView = "webView";
    public static String wrapperView = "wrapper_view";

    /**
     * Tags named by more callers than the groups above, following the same prefix_name pattern.
     */
    public static String cancelButton = "cancel_button";
    /**
     * dialogTitle is copied by DIALOG_TITLE below, so the two names hold "dialog_title" unless one
     * is reassigned at run time.
     */
    public static String dialogTitle = "dialog_title";
    public static String filterDateChooser = "filter_dateChooser";
    public static String formBeneficiaryCity = "form_beneficiaryCity";
    public static String formCreditorName = "form_creditorName";
    public static String formTitle = "form_title";
    public static String inputAddress = "input_address";
    public static String labelFrom = "label_from";
    public static String labelMessage = "label_message";
    public static String labelName = "label_name";
    /**
     * labelPaymentType holds "label_paymentType", while the upper-case PAYMENT_TYPE copies
     * labelText, "label_text", so the two payment-type names tag different views.
     */
    public static String labelPaymentType = "label_paymentType";
    public static String labelTitlePayment = "label_titlePayment";
    public static String labelTo = "label_to";
    public static String labelTypeTitle = "label_typeTitle";
    /**
     * messageTitle holds "message_title", not the text of MESSAGE_TITLE, which copies
     * labelTitleForm and so holds "label_titleForm".
     */
    public static String messageTitle = "message_title";
    public static String textResult = "text_result";
    /**
     * titleCardFilter and titleView are the only title_ tags.
     */
    public static String titleCardFilter = "title_cardFilter";
    public static String titleView = "title_view";

    /**
     * Upper-case names some screens use for the same views their counterparts tag with the fields
     * above; each starts with that field's value, so both screens tag the view alike.
     */
    public static String AMOUNT = labelAmount;
    /**
     * These copies read the earlier fields when the class initializes, in source order. Java
     * rejects a simple-name reference to a static field declared further down, so each copied
     * field must stay above this block; AMOUNT_FORM, for one, holds "form_amount" by copying
     * formAmount.
     */
    public static String AMOUNT_FORM = formAmount;
    public static String ATTACHMENT_CONTAINER = containerFormView;
    /**
     * AUTHORIZE_BUTTON copies buttonContinue, so an authorize view is tagged "button_continue",
     * the same as a continue button.
     */
    public static String AUTHORIZE_BUTTON = buttonContinue;
    public static String BENEFICIARY_NAME = labelBeneficiaryName;
    public static String BENEFICIARY_NAME_FORM = formBeneficiary;
    /**
     * CANCEL_BUTTON copies buttonCancel, "button_cancel", which differs from cancelButton's
     * "cancel_button"; choosing between the two names changes the tag.
     */
    public static String CANCEL_BUTTON = buttonCancel;
    public static String CREDIT_ACCOUNT = labelCreditAccount;
    public static String CREDIT_ACCOUNT_FORM = formAccount;
    public static String CURRENCY = labelTextCurrency;
    public static String CURRENCY_FORM = formCurrency;
    public static String DATE_FORM = formDate;
    public static String DEBIT_ACCOUNT = labelDebitAccount;
    public static String DELETE_BUTTON = buttonDelete;
    /**
     * DIALOG_CANCEL_BUTTON and DIALOG_OK_BUTTON are plain texts rather than copies, so no other
     * field shares their values.
     */
    public static String DIALOG_CANCEL_BUTTON = "dialog_cancel_button";
    public static String DIALOG_OK_BUTTON = "dialog_ok_button";
    public static String DIALOG_TITLE = dialogTitle;
    public static String EXCHANGE_FORM = formExchange;
    public static String FILE_SIZE_COUNT = labelSizeCount;
    public static String MESSAGE_TEXT = labelTextForm;
    public static String MESSAGE_TITLE = labelTitleForm;
    /**
     * MESSAGE_TOPICS copies pickerToCard and so holds "picker_toCard".
     */
    public static String MESSAGE_TOPICS = pickerToCard;
    public static String PAYMENT_REFERENCE = labelReference;
    public static String PAYMENT_REFERENCE_FORM = formReference;
    public static String PAYMENT_TYPE = labelText;
    public static String REPLY_MESSAGE_TITLE = labelReplayMessage;
    /**
     * SEND_BUTTON copies buttonConfirm, "button_confirm", while SUBMIT_BUTTON copies buttonSend,
     * "button_send"; the send-named copy and buttonSend are therefore different tags.
     */
    public static String SEND_BUTTON = buttonConfirm;
    public static String STANDING_ORDER_FORM = formOrder;
    public static String SUBMIT_BUTTON = buttonSend;
    public static String TEMPLATE_FORM = formTemplate;
    /**
     * VALUE_DATE copies labelDate, "label_date", so it tags the same view as labelDate itself.
     */
    public static String VALUE_DATE = labelDate;
}
