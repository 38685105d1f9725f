/*
 * A click action for picking a status value. It first writes the value into the status state. If
 * WorkdayStatus.isOnSite accepts the value, it hands control to onSiteSelected and submits nothing
 * itself. Otherwise it submits the value through WorkStatusScreen.submitStatus, using the shared
 * scope, states and context.
 */
package app.sharing;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.location.WorkdayStatus;

import h3.z_2;

import v3.a_2;

public final class TextValueAction implements a_2 {
        public final Context $context;
        public final a_2 $onStatusChange;
        public final MutableState $status;
        public final CoroutineScope $scope;
        public final MutableState $submitting;
        public final MutableState $httpError;
        public final MutableState $statusMessage;
        public final a_2 $onSiteSelected;
        /**
         * Despite its name, this holds the constructor's first argument, which is the status value
         * written into the status state and submitted.
         */
        public final String sharedLocationsCount;


public TextValueAction(
              String value, 
              a_2 onSiteSelected, 
              MutableState status, 
              CoroutineScope scope, 
              MutableState submitting, 
              MutableState httpError, 
              Context context, 
              a_2 onStatusChange, 
              MutableState statusMessage) {
            this.sharedLocationsCount = value;
            this.$onSiteSelected = onSiteSelected;
            this.$status = status;
            this.$scope = scope;
            this.$submitting = submitting;
            this.$httpError = httpError;
            this.$context = context;
            this.$onStatusChange = onStatusChange;
            this.$statusMessage = statusMessage;
        }

        @Override
        public final Object a() {
            // The state is written before branching, so onSiteSelected and submitStatus both see
            // the new value.
            $status.setValue(sharedLocationsCount);
            
            if (WorkdayStatus.isOnSite(sharedLocationsCount)) {
                // In the on-site case, any later submission is left to onSiteSelected.
                this.$onSiteSelected.a();
            } else {
                WorkStatusScreen.submitStatus(
                        $scope, $submitting, $httpError, $context, $onStatusChange,
                        $statusMessage, $status, sharedLocationsCount
                );
            }
            return z_2.a;
        }
    }
