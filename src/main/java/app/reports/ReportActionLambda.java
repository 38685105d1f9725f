/*
 * Calls one of three composables with the stored data, flag and onAction: kind 0 a checkbox row
 * with data as String, kind 1 closed-ticket rules with data as JsonElement, and any other kind a
 * receipt photo field with data as Uri.
 */
package app.reports;

import android.net.Uri;

import app.apikeys.TicketRulesScreens;
import app.outage.ScreenComposablesKt;

// Restartable composable calls; kind selects which composable runs.
public final class ReportActionLambda implements v3.e_2{
                public final int kind;
		public final Object data;
		public final boolean flag;
		public final v3.c_2 onAction;

                public ReportActionLambda(Object data , boolean flag , v3.c_2 onAction , int mask , int kind){
			this.kind=kind;
			this.flag=flag;
                        this.data=(data);
			this.onAction=(onAction);
		}

		@Override
		public final Object h(Object composerArg , Object changedArg){
			P.o_2 composer=(P.o_2)composerArg;
			switch(kind){
			case 0:
			{
				// changedArg is not read; each branch passes P.b_2.F with a fixed argument, 7 here
				// and 1 in the others.
				int changed=P.b_2.F(7);
				ValidationException.checkboxRow((String)data,flag,onAction,composer,changed);
				return h3.z_2.a;
			}
			case 1:
			{
				int changed=P.b_2.F(1);
				TicketRulesScreens.ClosedTicketRules((kotlinx.serialization.json.JsonElement)data, flag, onAction, composer, changed);
				return h3.z_2.a;
			}
			default:
			{
				int changed=P.b_2.F(1);
				ScreenComposablesKt.ReceiptPhotoField((Uri)data, flag, onAction, composer, changed) ;
				return h3.z_2.a;
			}
		}
	}
}
