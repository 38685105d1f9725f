/*
 * Builds, once when the class loads, the label holders that sharing prompts and dialogs pass to
 * their buttons and text slots. Each holder is built from a fixed integer, one content object and
 * false. Button holders take a RuleActions variant, which draws a label such as "Continue" or "Not
 * now", and text holders take a SharingPromptContent entry. The alias fields at the end point at
 * the same objects under other names.
 */
package app.sharing;

import X.d_2;

public abstract class ActionButtonSingletons {
    public static final d_2 continueButton;
    public static final d_2 notNowButton;
    public static final d_2 navigationIcon;
    public static final d_2 shareTitle;
    public static final d_2 explanationText;
    public static final d_2 continueButtonSecond;
    public static final d_2 skipButton;
    public static final d_2 keepSharingText;
    public static final d_2 allowAllTimeText;
    public static final d_2 noteLabel;
    public static final d_2 whichSiteText;
    public static final d_2 notWorkingTodayButton;
    public static final d_2 cancelButton;

    static {
        // Java runs static initialisers in text order, so this block assigns every holder before
        // the alias fields below copy them. An alias moved above the block would read a blank
        // final field before it is assigned, and the class would not compile.
        RuleActions continueAction = RuleActions.ContinueButton;
        continueButton = new d_2(-16126042, continueAction, false);
        // NotNowButton is RuleActions variant 3, which draws "Not now" in a text-button scope.
        RuleActions notNowAction = RuleActions.NotNowButton;
        notNowButton = new d_2(-1759076363, notNowAction, false);
        SharingPromptContent navigationIconContent = SharingPromptContent.NavigationIcon;
        navigationIcon = new d_2(1960270201, navigationIconContent, false);
        SharingPromptContent shareTitleContent = SharingPromptContent.ShareTitle;
        shareTitle = new d_2(512263354, shareTitleContent, false);
        SharingPromptContent explanationContent = SharingPromptContent.ExplanationText;
        explanationText = new d_2(-935743493, explanationContent, false);
        RuleActions continueSecondAction = RuleActions.ContinueButtonSecond;
        // continueButtonSecond draws the same "Continue" text as continueButton, but it is a
        // separate holder with its own integer.
        continueButtonSecond = new d_2(-1733539697, continueSecondAction, false);
        RuleActions skipAction = RuleActions.SkipButton;
        skipButton = new d_2(-1671552738, skipAction, false);
        SharingPromptContent keepSharingContent = SharingPromptContent.KeepSharingText;
        keepSharingText = new d_2(-757471069, keepSharingContent, false);
        SharingPromptContent allowAllTimeContent = SharingPromptContent.AllowAllTimeText;
        allowAllTimeText = new d_2(-722647132, allowAllTimeContent, false);
        SharingPromptContent noteLabelContent = SharingPromptContent.NoteLabel;
        noteLabel = new d_2(346284343, noteLabelContent, false);
        SharingPromptContent whichSiteContent = SharingPromptContent.WhichSiteText;
        whichSiteText = new d_2(-1413075528, whichSiteContent, false);
        RuleActions notWorkingTodayAction = RuleActions.NotWorkingTodayButton;
        notWorkingTodayButton = new d_2(1203427257, notWorkingTodayAction, false);
        RuleActions cancelAction = RuleActions.CancelButton;
        cancelButton = new d_2(-633298882, cancelAction, false);
    }

    /** The same holders under the names WorkStatusScreen reads (its dialogs' icon, titles and texts, its note field). */
    public static final d_2 FirstStepLambda = navigationIcon;
    public static final d_2 SecondStepLambda = shareTitle;
    public static final d_2 ThirdStepLambda = explanationText;
    public static final d_2 FourthStepLambda = keepSharingText;
    public static final d_2 FifthStepLambda = allowAllTimeText;
    public static final d_2 SixthStepLambda = noteLabel;
    public static final d_2 SeventhStepLambda = whichSiteText;
    public static final d_2 NotWorkingTodayLambda = notWorkingTodayButton;
    public static final d_2 CancelLambda = cancelButton;
    /** continueButton under the name DetailSectionContent reads. */
    public static final d_2 ContinueLambda = continueButton;
}
