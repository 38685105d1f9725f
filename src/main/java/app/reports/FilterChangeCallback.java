/*
 * Builds a new ReportSettings from the held filter with ReportSettings.copy, changing the one
 * value that kind picks, and passes it to onChange; the filter field itself is never reassigned.
 */
package app.reports;

// Passes a copy of the filter with one edited value on to onChange; kind selects the value.
public final class FilterChangeCallback implements v3.c_2{
	public final v3.c_2 onChange;
	public final ReportSettings filter;
        public final int kind;

	public FilterChangeCallback(v3.c_2 onChange , ReportSettings filter , int kind){
                this.kind=kind;
		this.onChange=(onChange);
		this.filter=(filter);
        }

	@Override
	public final Object i(Object value){
		switch(kind){

		case 0:
                {
			boolean checked=((Boolean)value).booleanValue();
			// A non-Boolean value fails the cast here and in case 1; each case passes its own
			// fixed last argument to copy.
			ReportSettings withChecked=ReportSettings.copy(this.filter,null,checked,null,null,false,29);
			this.onChange.i(withChecked);
			return h3.z_2.a;
		}case 1:
			boolean enabled=((Boolean)value).booleanValue();
			ReportSettings withEnabled=ReportSettings.copy(this.filter,null,false,null,null,enabled,15);
			this.onChange.i(withEnabled);
			return h3.z_2.a;


		case 2:
			String text=(String)value;
			w3.j_2.g(text,"it");
			// Text longer than 120 characters is dropped: onChange is not called, so a
			// 121-character entry leaves the filter as it was.
			if(text.length()<=120){
				ReportSettings withText=ReportSettings.copy(this.filter,text,false,null,null,false,30);
				this.onChange.i(withText);
			}

			return h3.z_2.a;
		default:
			String entry=(String)value;
			w3.j_2.g(entry,"it");
			ReportSettings current=this.filter;
			ReportSettings withEntry=ReportSettings.copy(current,null,false,null,i3.l_2.y0(current.recipientIds,entry),false,23);
			onChange.i(withEntry);
			return h3.z_2.a;
		}
	}
}
