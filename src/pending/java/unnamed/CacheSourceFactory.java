/*
 * Provides cards in one of two modes, fixed by the constructor used. Kind 0 wraps an
 * ExpandedTextEditorContract, is titled "cache" and builds its own card flow, run on the
 * contract's layout dispatcher. Kind 1 wraps another ItemProvider5, forwards its title and wraps
 * the flow that provider creates.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

public final class CacheSourceFactory implements ItemProvider5 {
    public final byte kind;
    public final Object delegate;

    public CacheSourceFactory(ExpandedTextEditorContract extractorProvider) {
        this.kind = 0;
        this.delegate = extractorProvider;
        SourceDescriptor descriptor = CacheSourceDefaults.DESCRIPTOR;
    }

    @Override // unnamed.ItemProvider5
    public final String getTitle() {
        // Only kind 0 has a fixed title; every other kind treats delegate as an ItemProvider5, so
        // that cast must hold.
        switch (this.kind) {
            case 0:
                return "cache";
            default:
                return ((ItemProvider5) this.delegate).getTitle();
        }
    }

    @Override // unnamed.ItemProvider5
    public final Flow createCard(SettingsContributionKey recentsMode) {
        switch (this.kind) {
            case 0:
                ExpandedTextEditorContract extractorProvider = (ExpandedTextEditorContract) this.delegate;
                // The loader is wrapped in a kind-6 CallbackWrapper and paired with a start block
                // in a SuspendCollector; flowOn moves the upstream work onto the contract's layout
                // dispatcher.
                SwitchedSuspendLambda loader = new SwitchedSuspendLambda(recentsMode, extractorProvider, null, (byte) 17);
                CallbackWrapper wrapper = new CallbackWrapper(loader, (byte) 6);
                ResumableFunction start = new ResumableFunction(recentsMode, null, (byte) 4);
                return FlowKt.flowOn(new SuspendCollector(start, wrapper, (byte) 1), (TaskDispatcher) extractorProvider.layout);
            default:
                // The delegate's flow is wrapped with a coroutine that refers back to this
                // provider. No flowOn is applied, so the wrapped flow keeps the collector's
                // context.
                Flow createCard = ((ItemProvider5) this.delegate).createCard(recentsMode);
                MediaProviderCoroutine2 coroutine = new MediaProviderCoroutine2(this, recentsMode, null, (byte) 28);
                FlowWrapper wrapped = new FlowWrapper(coroutine, createCard, (byte) 3);
                SuspendBlock2 block = new SuspendBlock2(recentsMode, this, null, (byte) 8);
                return new SuspendCollector(block, wrapped, (byte) 1);
        }
    }

    public CacheSourceFactory(ItemProvider5 itemProvider5) {
        this.kind = 1;
        this.delegate = itemProvider5;
    }
}
