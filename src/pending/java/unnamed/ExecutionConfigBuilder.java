/*
 * Builder for ExecutionConfig. It can start empty or copy every field from an existing config.
 * build requires execution to be non-null and uiOrientation to have been supplied, which is
 * tracked by bit 1 of initBits.
 */
package unnamed;

import java.util.List;

public final class ExecutionConfigBuilder {
    public ExecutionInfo execution;
    public List items;
    public List subItems;
    public Boolean flag;
    public Delay settings;
    public List tags;
    public int uiOrientation;
    public byte initBits;

    public ExecutionConfigBuilder(ExecutionConfig config) {
        this.execution = config.execution;
        this.items = config.items;
        this.subItems = config.subItems;
        this.flag = config.flag;
        this.settings = config.settings;
        this.tags = config.tags;
        this.uiOrientation = config.uiOrientation;
        // Copying from a config counts uiOrientation as already set.
        this.initBits = (byte) 1;
    }

    public final ExecutionConfig build() {
        // Succeeds only when initBits is exactly 1 and execution is non-null. Otherwise it lists
        // each missing name after "Missing required properties:" and passes the message to
        // throwIllegalState. For example, an empty builder with only setExecution called reports "
        // uiOrientation".
        if (initBits == 1) {
            ExecutionInfo execution = this.execution;
            if (execution != null) {
                return new ExecutionConfig(execution, items, subItems, flag, settings, tags, uiOrientation);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.execution == null) {
            builder.append(" execution");
        }
        if ((initBits & 1) == 0) {
            builder.append(" uiOrientation");
        }
        BlendModeUtils.throwIllegalState(BuilderHelper.describe("Missing required properties:", builder));
        return null;
    }

    public final void setTags(List tags) {
        this.tags = tags;
    }

    public final void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public final void setSettings(Delay settings) {
        this.settings = settings;
    }

    public final void setItems(List items) {
        this.items = items;
    }

    public final void setExecution(ExecutionInfo execution) {
        this.execution = execution;
    }

    public final void setSubItems(List subItems) {
        this.subItems = subItems;
    }

    public final void setUiOrientation(int uiOrientation) {
        this.uiOrientation = uiOrientation;
        // Setting uiOrientation, even to 0, marks it as present; without this call an empty
        // builder cannot pass build.
        this.initBits = (byte) (this.initBits | 1);
    }

    public ExecutionConfigBuilder() {
    }
}
