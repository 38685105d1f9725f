/*
 * Re-issues a call to ValidationException.reportList with the stored items, title, subtitle and
 * callbacks each time h runs; changedArg is not read, and P.b_2.F(1) is passed in its place.
 */
package app.reports;

import java.util.List;

// Restartable call of the report list composable.
public final class ReportSectionLambda implements v3.e_2{
		/**
		 * Stored as Object though the constructor only accepts a List, and cast back to List in h.
		 */
		public final Object items;
                public final String title;
                public final String subtitle;
                public final v3.c_2 onFirst;
                public final v3.c_2 onSecond;
                public final v3.a_2 onSubmit;
                public ReportSectionLambda(List items , String title , String subtitle, v3.c_2 onFirst, v3.c_2 onSecond , v3.a_2 onSubmit , int mask){
			this.items=(items);
                        this.title=   title;
                         this.subtitle=(subtitle);
			this.onFirst=(onFirst);
                         this.onSecond=(onSecond);
                         this.onSubmit=(onSubmit);
		}
		@Override
		public final Object h(Object composerArg, Object changedArg){
			P.o_2 composer = (P.o_2)composerArg;
			ValidationException.reportList((List)items, title, subtitle, onFirst, onSecond, onSubmit, composer, P.b_2.F(1));
			return h3.z_2.a;
		}
	}
