/*
 * Draws a per-person weekly hours table in two steps. The default kind writes a fixed explanatory
 * caption and a dropdown field whose content is a new ReportTableLambda of kind 0 over the same
 * fields; kind 0 then draws either an empty message or a data table. Despite the names, weeks
 * holds the table rows and names holds the week keys that become column headings, and filterState
 * is captured by the row-click callback.
 */
package app.reports;

import app.company.WeekLabelFormatter;
import app.intents.Heading;
import app.project.ui.FieldSetter;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable lambda bodies for the weekly table; kind selects which one runs.
public final class ReportTableLambda implements v3.f_2{
        public final int kind;
        public final ArrayList weeks;
        public final ArrayList names;
        public final androidx.compose.runtime.MutableState filterState;

        public ReportTableLambda(ArrayList weeks , ArrayList names , androidx.compose.runtime.MutableState filterState , int kind){
                this.kind=kind;
                this.weeks=(weeks);
                this.names=(names);
                this.filterState=(filterState);
        }

       @Override
        public final Object g(Object scopeArg , Object composerArg , Object changedArg){
                switch(kind){
                    case 0:{
                        t.t_2 scope=(t.t_2)scopeArg;
                        P.o_2 composer=(P.o_2)composerArg;
                        int changed=((Number)changedArg).intValue();
                        w3.j_2.g(scope,"$this$Section");
                        if(((changed&0x11)==16)&&composer.C()){
                            composer.S();
                        }else{
                            final ArrayList rows=weeks;
                            // An empty row list shows only the fixed message, with no columns or
                            // callbacks built.
                            if(rows.isEmpty()){
                                composer.Y(210780936);
                                ChartFormats.labelText("Nobody to show for these weeks.",androidx.compose.foundation.layout.c_2.j(b0.o_2.a,14),null,composer,54,4);
                                composer.q(false);
                            }else{
                                composer.Y(-2055589763);
                                // Width 150 serves the Person column and also the "Weekdays with
                                // no time" column.
                                float personWidth=150;
                                List leadingColumns=f4.d_2.C(new Heading("Person",personWidth,false));
                                final ArrayList weekKeys=names;
                                ArrayList weekColumns=new ArrayList(i3.n_2.e0(weekKeys,10));
                                Iterator weekIterator=weekKeys.iterator();
                                while(weekIterator.hasNext()){
                                    String week=(String)weekIterator.next();
                                    weekColumns.add(new Heading(ChartFormats.formatMonthLabel(week,false),70,true));
                                }
                                float summaryWidth=90;
                                // Headings run Person, one per week key at width 70, then Total,
                                // Short weeks, Weekdays with no time and Last timesheet, joined by
                                // two i3.l_2.x0 calls; e.g. 4 week keys give 1 + 4 + 4 = 9
                                // columns.
                                ArrayList columns=i3.l_2.x0(i3.l_2.x0(leadingColumns,weekColumns),i3.m_2.Z(new Heading[]{new Heading("Total",summaryWidth,true),new Heading("Short weeks",summaryWidth,true),new Heading("Weekdays with no time",personWidth,true),new Heading("Last timesheet",110,false)}));
                                composer.Y(5004770);
                                // WeekLabelFormatter 2 here and 3 below both capture weekKeys and
                                // are rebuilt only when composer.j reports weekKeys changed.
                                boolean weeksChanged=composer.j(weekKeys);
                                Object cellContent=composer.M();
                                if((weeksChanged)||(cellContent==P.k_2.a)){
                                    cellContent=new WeekLabelFormatter(weekKeys,2,(byte)0);
                                    composer.i0(cellContent);
                                }
                                v3.e_2 cellRenderer=(v3.e_2)cellContent;
                                final androidx.compose.runtime.MutableState selection=filterState;
                                // The row-click lookup goes through A1.d_2.g with no change test,
                                // so FieldSetter 14 is built only when the lookup returns the
                                // P.k_2.a marker.
                                Object rowClick=A1.d_2.g(5004770,composer,false);
                                if(rowClick==P.k_2.a){
                                    rowClick=new FieldSetter(14,selection);
                                    composer.i0(rowClick);
                                }
                                v3.c_2 onRowClick=(v3.c_2)rowClick;
                                composer.q(false);
                                composer.Y(5004770);
                                boolean keysChanged=composer.j(weekKeys);
                                Object detailContent=composer.M();
                                if((keysChanged)||(detailContent==P.k_2.a)){
                                    detailContent=new WeekLabelFormatter(weekKeys,3,(byte)0);
                                    composer.i0(detailContent);
                                }
                                v3.e_2 detailRenderer=(v3.e_2)detailContent;
                                composer.q(false);
                                // rows go to dataTable unchanged, with the cell renderer, row
                                // click and detail renderer built above.
                                UiComponents.dataTable(columns,rows,cellRenderer,onRowClick,0,detailRenderer,null,composer,3072,80);
                                // Both branches close with q(false) after their Y call.
                                composer.q(false);
                            }
                        }
                        return h3.z_2.a;
                    }default:{
                        t.t_2 scope=(t.t_2)scopeArg;
                        P.o_2 composer=(P.o_2)composerArg;
                        int changed=((Number)changedArg).intValue();
                        w3.j_2.g(scope,"$this$Body");
                        // Same skip test as kind 0: bits 0x11 equal to 16 with composer.C() true
                        // run only composer.S().
                        if(((changed&0x11)==16)&&composer.C()){
                            composer.S();
                        }else{
                            // The caption is a fixed string; no hour totals or thresholds are
                            // computed in this class.
                            ChartFormats.captionText(6,2,composer,"Expected 40 h a week (8 h each weekday, PTO, holiday and admin codes included) for people who keep a timesheet, judged over two weeks so a 9/80 schedule (44 h then 36 h) reads as complete. Amber: the two weeks ending that week are short of 80 h. Red: the week alone is more than a day short. The current week counts elapsed weekdays only. Tap a person for the detail of each week.",false);
                            // A new kind 0 lambda with the same weeks, names and filterState is
                            // passed as the dropdown content on each run.
                            UiComponents.dropdownField(null,null,null,false,X.j_2.d(840441864,new ReportTableLambda(weeks,names,filterState,0),composer),composer,24576,15);
                        }

                        return h3.z_2.a;
                    }
                }

            }
}
