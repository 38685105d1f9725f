package app.sharing;

import kotlinx.coroutines.CoroutineScope;

import P.X_2;

import android.content.Context;

import app.location.WorkdayStatus;

import h3.z_2;

import v3.a_2;

public final class TextValueAction implements a_2 {
        public final Context $context;
        public final a_2 $onStatusChange;
        public final X_2 $status;
        public final CoroutineScope $scope;
        public final X_2 $submitting;
        public final X_2 $httpError;
        public final X_2 $statusMessage;
        public final a_2 $onSiteSelected;
        /**
         * Holds the status value this action applies, taken from the constructor's value argument.
         */
        public final String sharedLocationsCount;


public TextValueAction(
              String value, 
              a_2 onSiteSelected, 
              X_2 status, 
              CoroutineScope scope, 
              X_2 submitting, 
              X_2 httpError, 
              Context context, 
              a_2 onStatusChange, 
              X_2 statusMessage) {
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
            // The state is updated first in both branches, so an on-site choice is recorded before
            // $onSiteSelected runs.
            $status.setValue(sharedLocationsCount);
            
            // On-site values are not submitted here; only $onSiteSelected is called for them.
            if (WorkdayStatus.isOnSite(sharedLocationsCount)) {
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
