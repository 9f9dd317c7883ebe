/*
 * Value object that holds the diagnostics of one playback plan choice, with equals, hashCode and
 * toString covering all eleven fields. Integer decision codes are stored raw and turned into names
 * only in toString.
 */
package unnamed;

public final class PlanDiagnostics {
    public final RouteSelectionReason selectedRouteReason;
    public final BuildingList rejectedRoutes;
    /**
     * Raw int code: equality and hashing use the number, and toString prints its name through
     * SharedUtils.replayGainDecisionName.
     */
    public final int replayGainDecision;
    /**
     * Raw int code, printed by name through EnumNames in toString.
     */
    public final int transcodeDecisionReason;
    public final RouteInfo selectedRoute;
    public final PlaybackPipelineMode playbackPipelineMode;
    /**
     * Raw int code, printed by name through ComposeHelpers5 in toString.
     */
    public final int localAudioSinkBackend;
    /**
     * May be null: equals compares it null-safely and hashCode counts null as 0.
     */
    public final CarrierPlan carrierTuple;
    public final boolean requiresDedicatedExtractors;
    /**
     * May be null, handled the same way as carrierTuple in equals and hashCode.
     */
    public final SubsonicMetadataSync fallback;
    public final PlayerRuntimeState nativeRuntimeAvailability;

    public PlanDiagnostics(RouteSelectionReason selectedRouteReason, BuildingList rejectedRoutes, int replayGainDecision, int transcodeDecisionReason, RouteInfo selectedRoute, PlaybackPipelineMode playbackPipelineMode, int localAudioSinkBackend, CarrierPlan carrierTuple, boolean requiresDedicatedExtractors, SubsonicMetadataSync fallback, PlayerRuntimeState nativeRuntimeAvailability) {
        this.selectedRouteReason = selectedRouteReason;
        this.rejectedRoutes = rejectedRoutes;
        this.replayGainDecision = replayGainDecision;
        this.transcodeDecisionReason = transcodeDecisionReason;
        this.selectedRoute = selectedRoute;
        this.playbackPipelineMode = playbackPipelineMode;
        this.localAudioSinkBackend = localAudioSinkBackend;
        this.carrierTuple = carrierTuple;
        this.requiresDedicatedExtractors = requiresDedicatedExtractors;
        this.fallback = fallback;
        this.nativeRuntimeAvailability = nativeRuntimeAvailability;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlanDiagnostics)) {
            return false;
        }
        PlanDiagnostics planDiagnostics = (PlanDiagnostics) object;
        // Fields that may be null go through nullSafeEquals. selectedRoute and
        // nativeRuntimeAvailability are dereferenced directly, so they must be non-null on this
        // object. playbackPipelineMode is compared by identity with ==.
        return NowPlayingUtilsKt.nullSafeEquals(this.selectedRouteReason, planDiagnostics.selectedRouteReason) && NowPlayingUtilsKt.nullSafeEquals(this.rejectedRoutes, planDiagnostics.rejectedRoutes) && this.replayGainDecision == planDiagnostics.replayGainDecision && this.transcodeDecisionReason == planDiagnostics.transcodeDecisionReason && this.selectedRoute.equals(planDiagnostics.selectedRoute) && this.playbackPipelineMode == planDiagnostics.playbackPipelineMode && this.localAudioSinkBackend == planDiagnostics.localAudioSinkBackend && NowPlayingUtilsKt.nullSafeEquals(this.carrierTuple, planDiagnostics.carrierTuple) && this.requiresDedicatedExtractors == planDiagnostics.requiresDedicatedExtractors && NowPlayingUtilsKt.nullSafeEquals(this.fallback, planDiagnostics.fallback) && this.nativeRuntimeAvailability.equals(planDiagnostics.nativeRuntimeAvailability);
    }

    @Override
    public final int hashCode() {
        // selectedRouteReason and rejectedRoutes are hashed with no null check here, so hashing
        // needs them to be non-null.
        int hash = this.selectedRouteReason.hashCode() * 31;
        int hash1 = (this.rejectedRoutes.hashCode() + hash) * 31;
        // Folds with multiplier 31 in the same field order that equals checks; ints go through
        // BuilderHelper.hashLong and the boolean through StringFormat.hashBoolean.
        int hash2 = BuilderHelper.hashLong(this.replayGainDecision, hash1, 31);
        int hash3 = BuilderHelper.hashLong(this.transcodeDecisionReason, hash2, 31);
        int hash4 = (this.selectedRoute.hashCode() + hash3) * 31;
        int hash5 = (this.playbackPipelineMode.hashCode() + hash4) * 31;
        int hash6 = BuilderHelper.hashLong(this.localAudioSinkBackend, hash5, 31);
        CarrierPlan carrierTuple = this.carrierTuple;
        // A null carrierTuple adds 0 before the fold goes on.
        int hash7 = StringFormat.hashBoolean((hash6 + (carrierTuple == null ? 0 : carrierTuple.hashCode())) * 31, 31, this.requiresDedicatedExtractors);
        SubsonicMetadataSync fallback = this.fallback;
        int hash8 = (hash7 + (fallback != null ? fallback.hashCode() : 0)) * 31;
        return this.nativeRuntimeAvailability.hashCode() + hash8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanDiagnostics(selectedRouteReason=");
        sb.append(this.selectedRouteReason);
        sb.append(", rejectedRoutes=");
        sb.append(this.rejectedRoutes);
        sb.append(", replayGainDecision=");
        // The three int codes are printed by name rather than by number.
        sb.append(SharedUtils.replayGainDecisionName(this.replayGainDecision));
        sb.append(", transcodeDecisionReason=");
        sb.append(EnumNames.transcodeDecisionReasonName(this.transcodeDecisionReason));
        sb.append(", selectedRoute=");
        sb.append(this.selectedRoute);
        sb.append(", playbackPipelineMode=");
        sb.append(this.playbackPipelineMode);
        sb.append(", localAudioSinkBackend=");
        sb.append(ComposeHelpers5.localAudioSinkBackendName(this.localAudioSinkBackend));
        sb.append(", carrierTuple=");
        sb.append(this.carrierTuple);
        sb.append(", requiresDedicatedExtractors=");
        sb.append(this.requiresDedicatedExtractors);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", nativeRuntimeAvailability=");
        sb.append(this.nativeRuntimeAvailability);
        sb.append(")");
        return sb.toString();
    }
}
