/*
 * Composable body of a tabbed outage screen. When no summary has loaded and an error is present,
 * it shows only an error with a retry action. Otherwise it builds four tab titles with counts, a
 * tab row bound to pagerState, optional danger status lines, and the body of the page whose index
 * pagerState holds. Every callback handed to child composables is stored in the composer with i0
 * and read back with M. A callback is rebuilt only when its slot is empty (P.k_2.a) or a change
 * check on a captured state reports true, so recompositions otherwise reuse the same instances.
 */
package app.outage;

import androidx.compose.runtime.MutableState;
import P.c0_2;

import app.text.Strings;

import app.json.JsonFields;

import app.actions.DispatchedAction;
import app.billing.FormStateUpdater;
import app.billing.Helpers;
import app.billing.InputHandler;
import app.company.CounterStepAction;
import app.format.DisplayFormats;
import app.intents.ErrorMessages;
import app.intents.Tone;
import app.schedule.SelectionListener;
import schedule.StateUpdater;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import events.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.JsonElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The invoke method takes a scope, a composer and an int of change flags; the scope argument is
 * not read.
 */
public final class ImpactedSitesScreen implements v3.f_2 {
    public final MutableState filter;
    public final ActionHolder errorState;
    public final MutableState selectedIds;
    public final JsonElement summary;
    public final ActionHolder feedList;
    /**
     * A separate paging value; its index e() is given to the clients page as its page number,
     * while pagerState picks the top-level page.
     */
    public final c0_2 pager;
    /**
     * Number of feeds for the warning line; zero or a negative value hides the warning.
     */
    public final int notAnsweringCount;
    public final ActionHolder impactedFeeds;
    public final c0_2 pagerState;
    public final Map labels;
    public final MutableState selectedTab;
    public final MutableState sortOrder;
    public final Function0 retryAction;
    public final Function1 onSelect;

    public ImpactedSitesScreen(JsonElement summary, ActionHolder errorState, Function0 retryAction, ActionHolder impactedFeeds, ActionHolder feedList, c0_2 pagerState, int notAnsweringCount, Map labels, MutableState filter, MutableState sortOrder, MutableState selectedTab, Function1 onSelect, MutableState selectedIds, c0_2 pager) {
        this.summary = summary;
        this.errorState = errorState;
        this.retryAction = retryAction;
        this.impactedFeeds = impactedFeeds;
        this.feedList = feedList;
        this.pagerState = pagerState;
        this.notAnsweringCount = notAnsweringCount;
        this.labels = labels;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped through composer.S() only when bit 0x10 is set, bit 0x01 is clear
        // and composer.C() is true. For example, changed 16 gives 16 & 17 = 16 and may skip;
        // changed 17 gives 17 and always composes.
        if((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            composer.Y(-2018010905);
            // The error is read once and used twice: with no summary it replaces the whole screen,
            // and with a summary it becomes a status line further down.
            Throwable loadError = (Throwable) this.errorState.error;
            JsonElement summary = this.summary;
            // Only a missing summary together with an error short-circuits. A missing summary with
            // no error still draws the tabs, with empty count suffixes.
            if(summary == null && loadError != null) {
                UiComponents.errorMessage(loadError, this.retryAction, null, composer, 0, 4);
                composer.q(false);
            } else {
                composer.q(false);
                Object impactedData = this.impactedFeeds.value;
                List impacted = (List) impactedData;
                String feedsSuffix = "";
                String impactedSuffix;
                // If the list is null or the concat result is null, the title stays plain
                // "Impacted".
                if(impacted == null || (impactedSuffix = Strings.concat(" ", impacted.size())) == null) {
                    impactedSuffix = "";
                }

                String impactedTitle = "Impacted".concat(impactedSuffix);
                String sitesSuffix;
                if(summary != null) {
                    // The count comes from the "sites" field inside the "summary" object and is
                    // formatted by DisplayFormats.formatCount before a space is prepended.
                    Integer siteCount = JsonFields.getInt("sites", JsonFields.getObject("summary", summary));
                    List entries = OutageUtils.ENTRIES;
                    sitesSuffix = " ".concat(DisplayFormats.formatCount(siteCount));
                    if(sitesSuffix == null) {
                        sitesSuffix = "";
                    }
                } else {
                    sitesSuffix = "";
                }

                String sitesTitle = "Sites".concat(sitesSuffix);
                // The raw value is kept because page 3 passes it again to ProviderSearchPanel; a
                // null list leaves the title as plain "Feeds".
                Object feedsData = this.feedList.value;
                List feeds = (List) feedsData;
                if(feeds != null) {
                    String countText = Strings.concat(" ", feeds.size());
                    if(countText != null) {
                        feedsSuffix = countText;
                    }
                }

                // tab order: Map, Impacted, Sites, Feeds
                List tabs = i3.m_2.Z(new String[]{"Map", impactedTitle, sitesTitle, "Feeds".concat(feedsSuffix)});
                c0_2 pagerState = this.pagerState;
                // The pager index chooses the highlighted tab here and is read again below to pick
                // which page body is composed.
                int selectedIndex = pagerState.e();
                composer.Y(5004770);
                boolean pagerChanged = composer.h(pagerState);
                Object tabListener = composer.M();
                Object empty = P.k_2.a;
                // The tab listener is created once and reused. It is rebuilt only when the
                // pagerState check reports a change or the stored slot is still empty.
                if(pagerChanged || tabListener == empty) {
                    tabListener = new SelectionListener(pagerState, 1);
                    composer.i0(tabListener);
                }

                Function1 onTabSelected = (Function1) tabListener;
                composer.q(false);
                UiComponents.selectableTabRow(tabs, selectedIndex, onTabSelected, composer, 0);
                composer.Y(-2017999814);
                Tone danger = Tone.Danger;
                int notAnswering = this.notAnsweringCount;
                // The warning appears only when at least one feed is not answering. For 2, the
                // text is OutageUtils.pluralize(2, "feed") followed by " not answering".
                if(notAnswering > 0) {
                    String message = OutageUtils.pluralize(notAnswering, "feed") + " not answering";
                    composer.Y(5004770);
                    boolean stepChanged = composer.h(pagerState);
                    Object stepAction = composer.M();
                    if(stepChanged || stepAction == empty) {
                        // The action that runs when the warning is tapped is cached under the same
                        // rule as the tab listener.
                        stepAction = new CounterStepAction(pagerState, 8);
                        composer.i0(stepAction);
                    }

                    Function0 onMessageClick = (Function0) stepAction;
                    composer.q(false);
                    UiComponents.statusText(message, danger, onMessageClick, composer, 48, 0);
                }

                composer.q(false);
                composer.Y(-2017996265);
                // A load error that arrives while a summary is present does not hide the screen.
                // It appears as a danger status line without a click action.
                if(summary != null && loadError != null) {
                    UiComponents.statusText(ErrorMessages.messageOf(loadError), danger, null, composer, 48, 4);
                }

                composer.q(false);
                // Index 0 composes the clients view, 1 impacted outages, 2 the map and 3 provider
                // search. Any other index composes an empty group.
                int tab = pagerState.e();
                MutableState selectedTab = this.selectedTab;
                MutableState sortOrder = this.sortOrder;
                if(tab != 0) {
                    Function1 onSelect = this.onSelect;
                    if(tab != 1) {
                        if(tab != 2) {
                            if(tab != 3) {
                                composer.Y(1867686574);
                                composer.q(false);
                            } else {
                                composer.Y(-2017963402);
                                OutageScreens.ProviderSearchPanel((List) feedsData, (Throwable) this.feedList.error, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.Y(-2017967081);
                            // The map receives the current selectedTab value and a StateUpdater
                            // that captures selectedTab.
                            String selectedValue = (String) selectedTab.getValue();
                            composer.Y(5004770);
                            boolean tabStateChanged = composer.h(selectedTab);
                            Object updater = composer.M();
                            if(tabStateChanged || updater == empty) {
                                updater = new StateUpdater(20, selectedTab);
                                composer.i0(updater);
                            }

                            Function1 onValueChange = (Function1) updater;
                            composer.q(false);
                            composer.Y(-1633490746);
                            // Using | rather than || runs both change checks on every pass.
                            boolean handlerChanged = composer.h(onSelect) | composer.h(sortOrder);
                            Object handler = composer.M();
                            if(handlerChanged || handler == empty) {
                                // The kind 1 handler reads "id" from the tapped item, calls
                                // onSelect with it and stores the id in sortOrder.
                                handler = new FeedActionHandler(onSelect, sortOrder, 1);
                                composer.i0(handler);
                            }

                            Function1 onItemSelected = (Function1) handler;
                            composer.q(false);
                            OutageScreens.showOutageMap(this.summary, this.labels, selectedValue, onValueChange, onItemSelected, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.Y(-2017970918);
                        // This is the same impactedData that supplied the "Impacted" title count.
                        List impactedList = (List) impactedData;
                        composer.Y(-1633490746);
                        boolean handlerChanged = composer.h(onSelect) | composer.h(sortOrder);
                        Object handler = composer.M();
                        if(handlerChanged || handler == empty) {
                            // The kind 0 handler does the same with the "siteId" field of a tapped
                            // site.
                            handler = new FeedActionHandler(onSelect, sortOrder, 0);
                            composer.i0(handler);
                        }

                        Function1 onSiteSelected = (Function1) handler;
                        composer.q(false);
                        OutageScreens.ImpactedOutages(impactedList, this.impactedFeeds.loading, this.summary, onSiteSelected, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.Y(-2017991281);
                    List impactedList = (List) impactedData;
                    List feedItems = (List) feedsData;
                    MutableState selectedIds = this.selectedIds;
                    Set selected = (Set) selectedIds.getValue();
                    MutableState filter = this.filter;
                    String filterValue = (String) filter.getValue();
                    String sortValue = (String) sortOrder.getValue();
                    c0_2 pager = this.pager;
                    int page = pager.e();
                    composer.Y(5004770);
                    // Unlike the other callbacks, the toggle is created only while the slot is
                    // empty and is never rebuilt, even if selectedIds changes.
                    Object toggle = composer.M();
                    if(toggle == empty) {
                        toggle = new StateUpdater(21, selectedIds);
                        composer.i0(toggle);
                    }

                    Function1 onToggle = (Function1) toggle;
                    // The boolean from Helpers.updateAndCheck, combined with the sortOrder check,
                    // decides whether the InputHandler capturing filter and sortOrder is rebuilt.
                    boolean filterChanged = Helpers.updateAndCheck(composer, false, -1633490746, filter);
                    boolean inputChanged = composer.h(sortOrder) | filterChanged;
                    Object input = composer.M();
                    if(inputChanged || input == empty) {
                        input = new InputHandler(1, filter, sortOrder);
                        composer.i0(input);
                    }

                    Function1 onInput = (Function1) input;
                    boolean firstChanged = Helpers.updateAndCheck(composer, false, -1633490746, filter) | composer.h(sortOrder);
                    Object firstUpdate = composer.M();
                    if(firstChanged || firstUpdate == empty) {
                        // FormStateUpdater kinds 1 and 2 both capture filter and sortOrder. They
                        // differ in which state Helpers.updateAndCheck is given and which one
                        // composer.h checks.
                        firstUpdate = new FormStateUpdater(1, filter, sortOrder);
                        composer.i0(firstUpdate);
                    }

                    Function0 onFirstUpdate = (Function0) firstUpdate;
                    boolean secondChanged = Helpers.updateAndCheck(composer, false, -1633490746, sortOrder) | composer.h(filter);
                    Object secondUpdate = composer.M();
                    if(secondChanged || secondUpdate == empty) {
                        secondUpdate = new FormStateUpdater(2, filter, sortOrder);
                        composer.i0(secondUpdate);
                    }

                    Function0 onSecondUpdate = (Function0) secondUpdate;
                    boolean sortChanged = Helpers.updateAndCheck(composer, false, -1633490746, sortOrder);
                    Object dispatched = composer.M();
                    if(sortChanged || dispatched == empty) {
                        // Only the sortOrder check triggers a rebuild, so a new pager object alone
                        // keeps the old action.
                        dispatched = new DispatchedAction(4, sortOrder, pager);
                        composer.i0(dispatched);
                    }

                    Function0 onDispatch = (Function0) dispatched;
                    boolean callbackChanged = Helpers.updateAndCheck(composer, false, -1633490746, selectedTab) | composer.h(pagerState);
                    Object callback = composer.M();
                    if(callbackChanged || callback == empty) {
                        // The Callback is rebuilt when either selectedTab or pagerState is
                        // reported changed.
                        callback = new Callback(8, selectedTab, pagerState);
                        composer.i0(callback);
                    }

                    Function1 onCallback = (Function1) callback;
                    composer.q(false);
                    composer.Y(5004770);
                    boolean previousChanged = composer.h(pagerState);
                    Object previousStep = composer.M();
                    if(previousChanged || previousStep == empty) {
                        // Kinds 6 and 7 on pagerState are cached separately as the previous and
                        // next step actions, each rebuilt when pagerState changes.
                        previousStep = new CounterStepAction(pagerState, 6);
                        composer.i0(previousStep);
                    }

                    Function0 onPreviousStep = (Function0) previousStep;
                    composer.q(false);
                    composer.Y(5004770);
                    boolean nextChanged = composer.h(pagerState);
                    Object nextStep = composer.M();
                    if(nextChanged || nextStep == empty) {
                        nextStep = new CounterStepAction(pagerState, 7);
                        composer.i0(nextStep);
                    }

                    Function0 onNextStep = (Function0) nextStep;
                    composer.q(false);
                    boolean loading = this.impactedFeeds.loading;
                    Map labels = this.labels;
                    // The arguments are positional and include five Function0 and three Function1
                    // values, so a reordering would still compile but wire actions to the wrong
                    // controls.
                    OutageScreensKt.showImpactedClients(this.summary, impactedList, loading, feedItems, labels, selected, filterValue, sortValue, page, onToggle, onInput, onFirstUpdate, onSecondUpdate, onDispatch, onCallback, onPreviousStep, onNextStep, composer, 805306368);
                    composer.q(false);
                }
            }
        }

        // Unit is returned on every path, including the skipped one.
        return Unit.INSTANCE;
    }
}
