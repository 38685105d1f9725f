/*
 * Provides four composable bodies over one items list and one viewState, chosen by kind. Kind 1
 * shows tabs for the ReportType entries in items and the report screen whose key matches the
 * selected view, or only an access message when the view is null; kind 0 reads the "weeks" list
 * from a JSON element and passes it with items to a ReportTableLambda section; kind 2 writes a
 * Show or Hide label counting items; any other kind draws one dropdown menu item per label and
 * action pair. What viewState and items hold therefore depends on kind.
 */
package app.reports;

import L.Y3_2;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.apikeys.ApiKeyScreens;
import app.apikeys.FlagResetAction;
import app.billing.Helpers;
import app.billing.TextContent;
import app.company.ListItemHandler;
import app.json.JsonFields;
import app.outage.ScreenComposablesKt;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable lambda bodies for the report screens; kind selects which one runs.
public final class ReportScreenLambda implements v3.f_2{
            public final int kind;
            /**
             * A String key or null in kind 1 and a Boolean in kind 2; kind 0 hands it to
             * ReportTableLambda and other kinds to each FlagResetAction.
             */
            public final androidx.compose.runtime.MutableState viewState;
            /**
             * ReportType options in kind 1, table rows in kind 0, the counted entries in kind 2
             * and kotlin.Pair label and action entries otherwise.
             */
            public final ArrayList items;

            public ReportScreenLambda(ArrayList items , androidx.compose.runtime.MutableState viewState , int kind){
                        this.kind=kind;
                        this.items=   (items);
                this.viewState= (viewState);
            }

            @Override
        public final Object g(Object scopeArg , Object composerArg , Object changedArg){
                        switch(kind){
                            case 1:{
                                t.t_2 scope=(t.t_2)scopeArg;
                                P.o_2 composer=(P.o_2)composerArg;
                                int changed=((Number)changedArg).intValue();
                                w3.j_2.g(scope,"$this$Screen");
                                // When the bits 0x11 of changedArg equal 16 and composer.C() is
                                // true, only composer.S() runs; kind 2 and the dropdown use the
                                // same test, while kind 0 has none and always draws.
                                if(((changed&0x11)==16)&&composer.C()){
                                    composer.S();
                                }else{
                                    String selectedView=(String)viewState.getValue();
                                    composer.Y(-1720192947);
                                    // A null view gets only the fixed message, with no tabs;
                                    // q(false) sits on both paths so Y(-1720192947) is followed by
                                    // it either way.
                                    if(selectedView==null){
                                        UiComponents.centeredMessage("Reports are limited to managers and finance. Your role does not include them. Ask an administrator if you need access.",null,composer,6);
                                        composer.q(false);
                                    }else{
                                        composer.q(false);
                                        final ArrayList options=items;
                                        // Tab labels keep items order, so tab i stands for the
                                        // ReportType at index i of items.
                                        ArrayList tabLabels=new ArrayList(i3.n_2.e0(options,10));
                                        Iterator optionIterator=options.iterator();
                                        // Each element must be a ReportType; its label field
                                        // becomes the tab text.
                                        while(optionIterator.hasNext()){
                                            tabLabels.add(((ReportType)optionIterator.next()).label);
                                        }
                                        // Index of the selected view, or -1 when it is not among the options.
                                        Iterator<ReportType> searchIterator= options.iterator();
                                        int selectedIndex =0;
                                        while(true){
                                            if(!searchIterator.hasNext()){
                                                selectedIndex =-1;
                                                break;
                                            }
                                            String key=searchIterator.next().key;
                                            // Keys must be non-null, as key.equals is called on
                                            // each; the first match wins, e.g. keys volume, sla,
                                            // revenue and view "sla" give 1, and a view "other"
                                            // gives -1.
                                            if(key.equals(selectedView)){
                                                break;
                                            }
                                            selectedIndex +=1;
                                        }
                                        // selectableTabRow receives -1 unchanged when the view
                                        // matches no option.
                                        int tabIndex=selectedIndex ;
                                        composer.Y(-1633490746);
                                        final androidx.compose.runtime.MutableState view=viewState;
                                        // The non-short-circuit | runs both the h and j checks, so
                                        // ListItemHandler 1 is rebuilt when either the view state
                                        // or the options list changes.
                                        boolean selectionChanged=composer.h(view)|(composer.j(options));
                                        Object selectHandler=composer.M();
                                        if((selectionChanged)||(selectHandler==P.k_2.a)){
                                            selectHandler=new ListItemHandler(options,view,1);
                                            composer.i0(selectHandler);
                                        }
                                        v3.c_2 onSelect=(v3.c_2)selectHandler;
                                        composer.q(false);
                                        UiComponents.selectableTabRow(tabLabels,tabIndex,onSelect,composer,0);
                                        // Same hand-built column node as in the filter bodies:
                                        // policy, composite key, local map and fill modifier are
                                        // written through P.b_2.C and A0.k_2 setters.
                                        FillElement fillModifier=androidx.compose.foundation.layout.d_2.c;
                                        t.s_2 columnPolicy=t.r_2.a(t.j_2.c,b0.c_2.p,composer,0);
                                        int compositeKey=composer.P_3;
                                        P.i0_2 localMap=composer.n();
                                        b0.r_2 modifier=b0.a_2.c(composer,fillModifier);
                                        A0.l_2.a.getClass();
                                        A0.j_2 nodeFactory=A0.k_2.b;
                                        composer.b0();
                                        if(composer.O){
                                            // composer.O decides between creating the node with
                                            // m(nodeFactory) and calling l0().
                                            composer.m(nodeFactory);
                                        }else{
                                            composer.l0();
                                        }
                                        P.b_2.C(composer,columnPolicy,A0.k_2.f);
                                        P.b_2.C(composer,localMap,A0.k_2.e);
                                        A0.i_2 setCompositeKey=A0.k_2.g;
                                        if((composer.O)||(!w3.j_2.b(composer.M(),compositeKey))){
                                            Helpers.applyModifier(compositeKey,composer,compositeKey,setCompositeKey);
                                        }
                                        P.b_2.C(composer,modifier,A0.k_2.d);
                                        // selectedView is non-null here because null took the
                                        // message branch, and a String switch would throw on null.
                                        // Each known key draws its screen inside its own Y and
                                        // q(false) pair; any other key, including one that still
                                        // has a tab, draws nothing in the column.
                                        switch(selectedView){
                                            case "volume":
                                                composer.Y(-2144271704);
                                                ReportScreens.typeReportScreen(0,composer);
                                                composer.q(false);
                                                break;
                                            case "sla":
                                                composer.Y(-2144272891);
                                                ScreenComposablesKt.TimeEntryTable(0,composer);
                                                composer.q(false);
                                                break;
                                            case "utilization":
                                                composer.Y(-2144275699);
                                                ScreenComposablesKt.UtilizationReport(0,composer);
                                                composer.q(false);
                                                break;
                                            case "timeclock":
                                                composer.Y(-2144274165);
                                                ScreenComposablesKt.ResourceRowsScreen(0,composer);
                                                composer.q(false);
                                                break;
                                            case "revenue":
                                                composer.Y(-2144270391);
                                                ReportScreens.monthlyReportScreen(0,composer);
                                                composer.q(false);
                                                break;
                                            case "profitability":
                                                composer.Y(-2144268849);
                                                ReportScreens.agreementReportScreen(0,composer);
                                                composer.q(false);
                                                break;
                                            default:
                                                composer.Y(-2047793691);
                                                composer.q(false);
                                        }

                                        // q(true) comes after the selected screen, ending the
                                        // column body.
                                        composer.q(true);
                                    }
                                }

                                return h3.z_2.a;
                            }
                            case 0:{
                                kotlinx.serialization.json.JsonElement json=(kotlinx.serialization.json.JsonElement)scopeArg;
                                P.o_2 composer=(P.o_2)composerArg;
                                ((Number)changedArg).intValue();
                                w3.j_2.g(json,"d");
                                // weekKeys come from the JSON "weeks" field; in the
                                // ReportTableLambda of kind 1 items becomes its weeks rows,
                                // weekKeys its names and viewState its filterState.
                                ArrayList weekKeys=JsonFields.getStringList("weeks",json);
                                final ArrayList rows=items;
                                // This branch has no skip test, so sectionContainer is called with
                                // the table lambda from X.j_2.d on every run.
                                UiComponents.sectionContainer(null,X.j_2.d(-2006143506,new ReportTableLambda(rows,weekKeys,viewState,1),composer),composer,48);
                                return h3.z_2.a;
                            }
                            case 2:{
                                t.h0_2 rowScope=(t.h0_2)scopeArg;
                                P.o_2 composer=(P.o_2)composerArg;
                                int changed=((Number)changedArg).intValue();
                                w3.j_2.g(rowScope,"$this$TextButton");
                                if(((changed&0x11)==16)&&composer.C()){
                                    composer.S();
                                }else{
                                    List integrations=ApiKeyScreens.integrations;
                                    // The label reflects the Boolean state and the item count,
                                    // e.g. false and 3 items give "Show 3 revoked keys", true and
                                    // 1 item give "Hide 1 revoked key".
                                    String toggleLabel=((Boolean)viewState.getValue()).booleanValue()?"Hide":"Show";
                                    Y3_2.b(toggleLabel+" "+items.size()+" revoked "+(items.size()==1?"key":"keys"),null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,0,0,131070);
                                }

                                return h3.z_2.a;
                            }
                            default:{
                                t.t_2 scope=(t.t_2)scopeArg;
                                P.o_2 composer=(P.o_2)composerArg;
                                int changed=((Number)changedArg).intValue();
                                w3.j_2.g(scope,"$this$DropdownMenu");
                                if(((changed&0x11)==16)&&composer.C()){
                                    composer.S();
                                }else{
                                    final ArrayList entries=items;
                                    Iterator entryIterator=entries.iterator();
                                    while(entryIterator.hasNext()){
                                        // Each entry must be a kotlin.Pair of a String label and a
                                        // v3.a_2 action, else the casts fail; items are drawn in
                                        // list order.
                                        kotlin.Pair entry=(kotlin.Pair)entryIterator.next();
                                        String label=(String)entry.getFirst();
                                        v3.a_2 action=(v3.a_2) entry.getSecond();
                                        // The label composable is made from TextContent 21 and the
                                        // label, one per entry.
                                        X.d_2 itemText=X.j_2.d(1375167846,new TextContent(label,21),composer);
                                        composer.Y(-1633490746);
                                        // FlagResetAction 2 wraps the entry's action with
                                        // viewState and is rebuilt only when h reports that action
                                        // changed; a change to viewState alone does not rebuild
                                        // it.
                                        boolean actionChanged=composer.h(action);
                                        Object clickAction=composer.M();
                                        if((actionChanged)||(clickAction==P.k_2.a)){
                                            clickAction=new FlagResetAction(action,viewState,2);
                                            composer.i0(clickAction);
                                        }
                                        v3.a_2 onClick=(v3.a_2)clickAction;
                                        composer.q(false);
                                        L.p_2.b(itemText,onClick,null,false,null,null,composer,6,508);
                                    }

                                }

                                return h3.z_2.a;
                            }
                        }
            }
        }
