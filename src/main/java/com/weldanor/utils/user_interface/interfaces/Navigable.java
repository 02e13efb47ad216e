package com.weldanor.utils.user_interface.interfaces;

import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

public interface Navigable {

    /**
     * Shows the fragment at the given level; closeMenu also closes the menu drawer.
     */
    void navigate(BaseFragment fragment, NavigationLevel level, boolean closeMenu);
}
