/*
 * Renders one of three report filter bodies, and the constructor used fixes kind, which picks the
 * branch in h. The same fields carry different types per kind, so each branch casts them to what
 * its own constructor stored. Kind 0 draws week navigation, week-count and role radio groups and,
 * when settings.data is present, an export button; kind 1 builds a column with scrollable filter
 * content, a search field and log content; kind 2 hands its fields to a ContentRenderer inside
 * loading content. Callbacks are kept in the composer and built again only when the values they
 * capture change.
 */
package app.reports;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.apikeys.StateSetter;
import app.billing.ContentRenderer;
import app.billing.ExportAction;
import app.billing.Helpers;
import app.company.FlagSetter;
import app.company.SupportScreenContent;
import app.project.ui.FieldSetter;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable lambda bodies; kind selects which one runs.
public final class ReportFilterLambda implements v3.e_2{
        public final int kind;

        /**
         * Kind 0 reads it as the selected week String and kind 1 as the search text; kind 2 only
         * passes it to ContentRenderer.
         */
        public final androidx.compose.runtime.MutableState weeksState;
        /**
         * A String compared with the week in kind 0 and given to SubscriptionFilterContent in kind
         * 1; in kind 2 it is the filter options List.
         */
        public final Object compareWeek;
        /**
         * Kind 0 reads a Number, the chosen week count; kinds 1 and 2 only hand the state on to
         * their content.
         */
        public final androidx.compose.runtime.MutableState weekCountState;
        /**
         * A MutableState holding the role key in kind 0 and a state passed on in kind 2; in kind 1
         * it is a List for SubscriptionFilterContent.
         */
        public final Object roleState;
        /**
         * The ArrayList of rows for export in kind 0, a v3.c_2 callback in kind 1 and a
         * MutableState in kind 2.
         */
        public final Object listState;
        /**
         * Kind 0 reads its data field for the export button; kinds 1 and 2 pass the whole holder
         * to loadingContent.
         */
        public final ActionHolder settings;

        /**
         * Sets kind 1; the three constructors differ in the order of their parameter types, so the
         * argument types alone decide which kind is made.
         */
        public ReportFilterLambda(androidx.compose.runtime.MutableState weeksState , ActionHolder settings , String compareWeek , List roleState , v3.c_2 listState , androidx.compose.runtime.MutableState weekCountState){
                this.kind=1;
                this.weeksState=weeksState;
                this.settings=settings;
                this.compareWeek=compareWeek;
                this.roleState=roleState;
                this.listState=listState;
                this.weekCountState=weekCountState;
        }

        /**
         * Sets kind 0; listState must be the rows that the export action receives.
         */
        public ReportFilterLambda(androidx.compose.runtime.MutableState weeksState , String compareWeek , androidx.compose.runtime.MutableState weekCountState , androidx.compose.runtime.MutableState roleState , ActionHolder settings , ArrayList listState){
                this.kind=0;
                this.weeksState=weeksState;
                this.compareWeek=compareWeek;
                this.weekCountState=weekCountState;
                this.roleState=roleState;
                this.settings=settings;
                this.listState=listState;
        }

        /**
         * Sets kind 2; here compareWeek receives the List of filter options.
         */
        public ReportFilterLambda(ActionHolder settings , androidx.compose.runtime.MutableState weeksState , androidx.compose.runtime.MutableState weekCountState , androidx.compose.runtime.MutableState roleState , androidx.compose.runtime.MutableState listState, List compareWeek){
                this.kind=2;
                this.settings=settings;
                this.compareWeek=compareWeek;
                this.weeksState=weeksState;
                this.weekCountState=weekCountState;
                this.roleState=roleState;
                this.listState=listState;
        }

        @Override
        public final Object h(Object composerArg , Object changedArg){
                switch(kind){

                    case 0:
                        {
                            P.o_2 composer=(P.o_2)composerArg;
                            // When the low two bits of changedArg equal 2 and composer.C() is
                            // true, only composer.S() runs and nothing is drawn; the other
                            // branches use the same test.
                            if(((((Number)changedArg).intValue()&3)==2)&&composer.C()){
                                composer.S();
                            }else{
                                final androidx.compose.runtime.MutableState weeks=weeksState;
                                // The label uses the day six days after the stored week, computed
                                // by ChartFormats.addDays(6, ...) before
                                // ChartFormats.formatMonthLabel formats it.
                                String rangeLabel=A1.d_2.w("Weeks to ",ChartFormats.formatMonthLabel(ChartFormats.addDays(6,(String)weeks.getValue()),false));
                                String earlierLabel="Earlier weeks";
                                String laterLabel="Later weeks";
                                // Y(5004770) and q(false) bracket a lookup: a new FlagSetter is
                                // made and passed to i0 only when h(weeks) is true or M() returns
                                // the P.k_2.a marker, otherwise the object M() returned is used;
                                // the same pattern guards every callback below.
                                composer.Y(5004770);
                                boolean weeksChanged=composer.h(weeks);
                                Object previousAction=composer.M();
                                if((weeksChanged)||(previousAction==P.k_2.a)){
                                    previousAction=new FlagSetter(25,weeks);
                                    composer.i0(previousAction);
                                }
                                final v3.a_2 onPrevious=(v3.a_2)previousAction;
                                // For the second action the change test comes from
                                // Helpers.updateAndCheck with the same 5004770 value and weeks,
                                // not a direct h call.
                                boolean nextChanged=Helpers.updateAndCheck(composer,false,5004770,weeks);
                                Object nextAction=composer.M();
                                if((nextChanged)||(nextAction==P.k_2.a)){
                                    nextAction=new FlagSetter(26,weeks);
                                    composer.i0(nextAction);
                                }
                                final v3.a_2 onNext=(v3.a_2)nextAction;
                                composer.q(false);
                                // The fourth argument is true only while the stored week sorts
                                // before compareWeek by String.compareTo, a character-by-character
                                // comparison; equal strings give 0 and so false.
                                ChartFormats.monthNavigator(rangeLabel,onPrevious,onNext,((String)weeks.getValue()).compareTo((String)compareWeek)<0,earlierLabel,laterLabel,composer,221184);
                                // Options come from the counts 4, 8 and 13: each adds a pair of
                                // its String form, such as "8", and a label A1.d_2.i builds from
                                // the count and " weeks".
                                Iterable weekCounts=i3.m_2.Z(new Integer[]{4,8,13});
                                int capacity=i3.n_2.e0(weekCounts,10);
                                ArrayList countOptions=new ArrayList(capacity);
                                Iterator countIterator=weekCounts.iterator();
                                while(countIterator.hasNext()){
                                    int count = ((Number)countIterator.next()).intValue();
                                    Helpers.addPair(String.valueOf(count),A1.d_2.i(count," weeks"),countOptions);
                                }
                                final androidx.compose.runtime.MutableState countState=weekCountState;
                                // The stored count is matched as text, so only 4, 8 or 13 equal an
                                // option key; a stored 6 would give "6", which no option has.
                                String selectedCount=String.valueOf(((Number)countState.getValue()).intValue());
                                composer.Y(5004770);
                                boolean countChanged=composer.h(countState);
                                Object countSetter=composer.M();
                                if((countChanged)||(countSetter==P.k_2.a)){
                                    countSetter=new FieldSetter(12,countState);
                                    composer.i0(countSetter);
                                }
                                v3.c_2 onCountSelected=(v3.c_2)countSetter;
                                composer.q(false);
                                ChartFormats.radioGroup(0,composer,selectedCount,countOptions,onCountSelected);
                                // selectedRole is matched against the keys "timesheet" and "all"
                                // of roleOptions, and FieldSetter 13, built with role, is the
                                // callback radioGroup receives.
                                List roleOptions=i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("timesheet","Timesheet staff"),new kotlin.Pair("all","Everyone with time")});
                                final androidx.compose.runtime.MutableState role=(androidx.compose.runtime.MutableState)roleState;
                                String selectedRole=(String)role.getValue();
                                composer.Y(5004770);
                                boolean roleChanged=composer.h(role);
                                Object roleSetter=composer.M();
                                if((roleChanged)||(roleSetter==P.k_2.a)){
                                    roleSetter=new FieldSetter(13,role);
                                    composer.i0(roleSetter);
                                }
                                v3.c_2 onRoleSelected=(v3.c_2)roleSetter;
                                composer.q(false);
                                ChartFormats.radioGroup(6,composer,selectedRole,roleOptions,onRoleSelected);
                                kotlinx.serialization.json.JsonElement data=(kotlinx.serialization.json.JsonElement)settings.data;
                                // No export button is drawn while settings.data is null.
                                if(data!=null){
                                    composer.Y(-1633490746);
                                    boolean exportChanged=composer.j(data);
                                    final ArrayList rows=(ArrayList)listState;
                                    // The non-short-circuit | makes both composer.j checks run
                                    // every time, so the ExportAction is rebuilt when either data
                                    // or rows changes.
                                    exportChanged=exportChanged|(composer.j(rows));
                                    Object exportAction=composer.M();
                                    if((exportChanged)||(exportAction==P.k_2.a)){
                                        exportAction=new ExportAction(9,data,rows);
                                        composer.i0(exportAction);
                                    }
                                    v3.e_2 onExport=(v3.e_2)exportAction;
                                    composer.q(false);
                                    ChartFormats.actionButton(onExport,composer,0);
                                }
                            }

                            return h3.z_2.a;
                        }
                    case 1:
                        {
                            P.o_2 composer=(P.o_2)composerArg;
                            if(((((Number)changedArg).intValue()&3)==2)&&composer.C()){
                                composer.S();
                            }else{
                                // Builds the column node directly: a policy from t.r_2.a, the
                                // composer's P_3 key, its n() map and a modifier from the fill
                                // element are written with P.b_2.C through A0.k_2 setters, and the
                                // node comes from m(nodeFactory) when composer.O is true,
                                // otherwise l0() is called.
                                FillElement fillModifier=androidx.compose.foundation.layout.d_2.c;
                                t.s_2 columnPolicy=t.r_2.a(t.j_2.c,b0.c_2.p,composer,0);
                                int compositeKey=composer.P_3;
                                P.i0_2 localMap=composer.n();
                                b0.r_2 modifier=b0.a_2.c(composer,fillModifier);
                                A0.l_2.a.getClass();
                                A0.j_2 nodeFactory=A0.k_2.b;
                                composer.b0();
                                if(composer.O){
                                    composer.m(nodeFactory);
                                }else{
                                    composer.l0();
                                }
                                P.b_2.C(composer,columnPolicy,A0.k_2.f);
                                P.b_2.C(composer,localMap,A0.k_2.e);
                                A0.i_2 setCompositeKey=A0.k_2.g;
                                // The composite key is written again only when composer.O is true
                                // or the value from M() differs, as tested by w3.j_2.b.
                                if((composer.O)||(!w3.j_2.b(composer.M(),compositeKey))){
                                    Helpers.applyModifier(compositeKey,composer,compositeKey,setCompositeKey);
                                }
                                P.b_2.C(composer,modifier,A0.k_2.d);
                                // compareWeek, roleState and listState are cast back to String,
                                // List and v3.c_2, the types the kind 1 constructor takes.
                                X.d_2 filterContent=X.j_2.d(-1544378086,new SubscriptionFilterContent((String)compareWeek,(List)roleState,(v3.c_2)listState),composer);
                                UiComponents.scrollableContent(filterContent,composer,6);
                                // In this kind weeksState holds the query: StateSetter 17 is the
                                // search field's callback, and SupportScreenContent 4 receives the
                                // same state with weekCountState for the log.
                                final androidx.compose.runtime.MutableState query=weeksState;
                                String queryText=(String)query.getValue();
                                composer.Y(5004770);
                                boolean queryChanged=composer.h(query);
                                Object querySetter=composer.M();
                                if((queryChanged)||(querySetter==P.k_2.a)){
                                    querySetter=new StateSetter(17,query);
                                    composer.i0(querySetter);
                                }
                                v3.c_2 onQueryChange=(v3.c_2)querySetter;
                                composer.q(false);
                                UiComponents.searchField(queryText,onQueryChange,"Search the log",null,composer,384,24);
                                final androidx.compose.runtime.MutableState countState=weekCountState;
                                X.d_2 logContent=X.j_2.d(54835334,new SupportScreenContent(4,countState,query),composer);
                                UiComponents.loadingContent(settings,null,logContent,composer,384,2);
                                // q(true) follows the last child placed after b0(), ending the
                                // column body.
                                composer.q(true);
                            }

                            return h3.z_2.a;
                        }
                    default:
                        {
                            P.o_2 composer=(P.o_2)composerArg;
                            if(((((Number)changedArg).intValue()&3)==2)&&composer.C()){
                                composer.S();
                            }else{
                                // This kind only forwards its fields: ContentRenderer variant 16
                                // gets the options list and the four states, and loadingContent
                                // draws it with settings.
                                final Object filterOptions=compareWeek;
                                final androidx.compose.runtime.MutableState role=(androidx.compose.runtime.MutableState)roleState;
                                final androidx.compose.runtime.MutableState list=(androidx.compose.runtime.MutableState)listState;
                                final androidx.compose.runtime.MutableState weeks=weeksState;
                                final androidx.compose.runtime.MutableState count=weekCountState;
                                final X.d_2 content=X.j_2.d(-251707681,new ContentRenderer(filterOptions,weeks,(Object)count,(Object)role,(Object)list,16),composer);
                                UiComponents.loadingContent(settings,null,content,composer,384,2);
                            }

                            return h3.z_2.a;
                        }
                }

            }
        }
